/*
 * Drives ContentActivity through its lifecycle with and without a "board_category_id" extra and
 * checks four things: how it fills the header, the action bar title, the HTML description and the
 * link cards once config has loaded; what each link card starts; how the refresh and settings menu
 * items behave; and how late answers are handled for stopped or destroyed screens. The helpers
 * build a controller, optionally carrying the id extra, and read back the header text and the last
 * HTML loaded into the description WebView. Loading completes through work posted to the paused
 * main looper, so each test calls idle() before checking the loaded state.
 */
package indian.board.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.config.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ui.common.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    /**
     * Runs every task queued on Robolectric's paused main looper; results delivered by posting to
     * it become visible only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null id leaves the extra out entirely, which exercises the missing-id path; the controller
     * is returned unstarted so each test chooses which lifecycle steps run.
     */
    private static ActivityController<ContentActivity> build(Integer categoryId) {
        Intent intent = new Intent();
        if (categoryId != null) intent.putExtra("board_category_id", categoryId);
        return Robolectric.buildActivity(ContentActivity.class, intent);
    }

    /**
     * Reads the data from the last loadDataWithBaseURL call on the description WebView, so call it
     * only after content has been loaded.
     */
    private static String html(ContentActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data;
    }

    private static String header(ContentActivity activity) {
        return ((TextView) activity.findViewById(R.id.header_message)).getText().toString();
    }

    @Test
    public void contentWaitsForConfigAndOpensLinks() {
        MyApplication.getInstance().init();
        ActivityController<ContentActivity> controller = build(101).create();
        // After create alone, config is not loaded and the header is still empty, so content is
        // not filled in during onCreate.
        assertFalse(ConfigManager.getInstance().isConfigLoaded());
        assertEquals("", header(controller.get()));
        // Finishing the lifecycle and draining the looper lets the config load complete, and the
        // content that was waiting for it then fills in.
        ContentActivity activity = controller.start().postCreate(null).resume().visible().get();
        idle();
        assertEquals("CBSE Class 10 Result", header(activity));
        assertEquals("CBSE Class 10 Result", activity.getSupportActionBar().getTitle());
        // The description must equal the category's mobile description passed through
        // DisplayUtils.wrapHtml, compared exactly.
        assertEquals(DisplayUtils.wrapHtml(activity.content.getDescription_mobile()), html(activity));
        // For category 101 the third link card is shown and the fourth is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_link3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_link4).getVisibility());

        // The first card opens BrowserActivity with a title extra; building that activity from the
        // same intent shows it uses BrowserActivity.DESKTOP_USER_AGENT and LOAD_NO_CACHE.
        activity.findViewById(R.id.card_link1).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("CBSE 10th Result", browser.getStringExtra("title"));
        WebSettings settings = ((WebView) Robolectric.buildActivity(BrowserActivity.class, browser).setup().get()
                .findViewById(R.id.web_view)).getSettings();
        assertEquals(BrowserActivity.DESKTOP_USER_AGENT, settings.getUserAgentString());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        activity.findViewById(R.id.card_link2).performClick();
        assertEquals("https://www.cbse.gov.in/", shadowOf(activity).getNextStartedActivity().getDataString());
        // The third card starts nothing and shows a toast instead, because its link is not active
        // yet.
        activity.findViewById(R.id.card_link3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("This Link will be active when Result Declare.", ShadowToast.getTextOfLatestToast());

        // With no active network, refresh shows the progress text at once and, after draining, the
        // same content again rather than the "No Data Found" page.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.refresh);
        assertEquals("Progressing....", header(activity));
        idle();
        assertEquals("CBSE Class 10 Result", header(activity));
        assertFalse(html(activity).contains("No Data Found"));
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownCategoryAndMissingId() {
        MyApplication.getInstance().init();
        idle();
        ContentActivity activity = build(103).setup().get();
        idle();
        assertTrue(html(activity).contains("No Data Found"));
        assertTrue(build(null).setup().get().isFinishing());
        assertEquals("Target not define.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerWhileStoppedLoadsAgainOnReturnAndClosedScreenIsDropped() {
        MyApplication.getInstance().init();
        ActivityController<ContentActivity> closed = build(101).create();
        closed.destroy();
        idle();
        ActivityController<ContentActivity> controller = build(101).create().start().resume();
        controller.pause().stop();
        idle();
        assertEquals("Progressing....", header(controller.get()));
        controller.restart().resume();
        idle();
        assertEquals("CBSE Class 10 Result", header(controller.get()));
        assertEquals("", header(closed.get()));
    }
}

/*
 * Checks the order NotificationHandler.openTarget follows when it reads a notification's JSON
 * payload. A non-empty web_outer_url opens a VIEW intent for that URL. Otherwise a
 * board_category_id such as 5 opens ContentActivity with that extra, and 0 or an empty payload
 * starts nothing. Robolectric keeps started intents on the activity's shadow, and the test pops
 * them one at a time.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import indian.board.result.ContentActivity;
import indian.board.result.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerTest {
    @Test
    public void openTargetPrefersUrlThenBoardElseNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // With both keys present the URL wins and the board id is ignored.
        NotificationHandler.openTarget(activity, new JSONObject("{\"web_outer_url\":\"https://example.com/x\",\"board_category_id\":5}"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/x", open.getDataString());

        // An empty URL string counts as no URL, so the board id 5 is passed on instead.
        NotificationHandler.openTarget(activity, new JSONObject("{\"web_outer_url\":\"\",\"board_category_id\":5}"));
        open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5, open.getIntExtra("board_category_id", 0));

        // Neither call may start anything, so the shadow's queue is empty afterwards.
        NotificationHandler.openTarget(activity, new JSONObject("{\"board_category_id\":0}"));
        NotificationHandler.openTarget(activity, new JSONObject());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

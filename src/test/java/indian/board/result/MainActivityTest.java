/*
 * Exercises MainActivity's drawer, navigation menu, options menu, disclaimer, board cards and
 * notification-permission pre-dialog, checking each through the next started intent, the shown
 * dialogs or toasts. start() initializes the app, drains the main looper, fully sets up the
 * activity and drains again, so everything posted during startup has run before a test acts.
 * settle() is needed because the drawer's open or closed state only changes once its slide has
 * finished. next() pops started intents one at a time, so each assertion consumes the intent from
 * the click just before it.
 */
package indian.board.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.login.LoginSdk;
import com.login.model.LibLoginModelLoginUser;
import com.login.util.LoginSharedPrefUtil;
import com.login.util.OnLoginCallback;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        MyApplication.getInstance().init();
        idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advancing the clock one second lets the drawer's animation time pass; computeScroll then
     * applies the final position, and idle() runs the callbacks that record the drawer as open or
     * closed.
     */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    private Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerHeaderAndNavigation() {
        MyApplication.getInstance().init();
        idle();
        // A saved user must exist before the activity is built, so that the drawer header shows
        // that user's name.
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, "9876543210", null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Asha", ((TextView) activity.findViewById(R.id.userName)).getText().toString());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_root);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child with no id, so every ImageButton
        // child is clicked to open the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open only closes the drawer; the activity keeps running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        Menu nav = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Navigation items are fired one by one, and each started intent is popped right after its
        // click, in the same order.
        nav.performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        nav.performIdentifierAction(R.id.nav_dev_profile, 0);
        assertEquals("market://search?q=pub:Example%20Developer", next(activity).getDataString());
        nav.performIdentifierAction(R.id.nav_privacy_policy, 0);
        Intent browser = next(activity);
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("Privacy Policy", browser.getStringExtra("title"));
        nav.performIdentifierAction(R.id.nav_share, 0);
        assertEquals(Intent.ACTION_CHOOSER, next(activity).getAction());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, next(activity).getAction());
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=indian.board.result", next(activity).getDataString());
        // A one-element array lets the anonymous callback set a flag that the test can read
        // afterwards.
        boolean[] opened = {false};
        LoginSdk.getInstance().setLoginCallback(new OnLoginCallback() {
            public void onLoginSuccess() { opened[0] = true; }
            public void onLoginFailure(Exception e) {}
        });
        // The login item hands off to LoginSdk, whose success callback sets the flag once the
        // looper has drained.
        nav.performIdentifierAction(R.id.nav_login, 0);
        idle();
        assertTrue(opened[0]);
        // With the drawer already closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disclaimerAndBoardCards() {
        MainActivity activity = start();
        // The dialog message is the three disclaimer strings joined by a blank line and then a
        // single newline, in that order.
        activity.findViewById(R.id.btnShowDialog).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.disclaimer_app_wise) + "\n\n" + activity.getString(R.string.disclaimer_url_app_wise)
                + "\n" + activity.getString(R.string.disclaimer_url_app_wise_2), shadowOf(dialog).getMessage().toString());
        activity.findViewById(R.id.btnHide).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.disclaimerLayout).getVisibility());

        // The senior secondary card sends boardType 2 and the primary card sends 1; 0 is only the
        // default read back when the extra is missing.
        activity.findViewById(R.id.cv_senior_secondary).performClick();
        Intent boards = next(activity);
        assertEquals(AllBoardsActivity.class.getName(), boards.getComponent().getClassName());
        assertEquals(2, boards.getIntExtra("boardType", 0));
        activity.findViewById(R.id.cv_primary).performClick();
        assertEquals(1, next(activity).getIntExtra("boardType", 0));

        // Offline, a card click starts no activity and shows a toast instead.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.cv_primary).performClick();
        assertNull(next(activity));
        assertEquals("No Network Available. Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationPreDialog() throws Exception {
        MainActivity later = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_maybe_later).performClick();
        assertFalse(dialog.isShowing());
        MainActivity closed = start();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_dialog_close).performClick();
        assertFalse(dialog.isShowing());

        MainActivity allowed = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_btn_click).performClick();
        // The request may not be recorded when the click returns, so the loop drains the looper
        // and sleeps 10 ms, up to 500 rounds (about 5 seconds), until a request appears.
        for (int i = 0; i < 500 && shadowOf(allowed).getLastRequestedPermission() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(allowed).getLastRequestedPermission().requestedPermissions);
        // These are checked after the allowed flow has finished, so the two dismissed dialogs
        // produced no request even later on.
        assertNull(shadowOf(later).getLastRequestedPermission());
        assertNull(shadowOf(closed).getLastRequestedPermission());
    }
}

/*
 * With a saved user, tapping logout in SettingsActivity leaves LoginSdk reporting no completed
 * login while the screen stays open; only the home (up) menu item finishes it.
 */
package indian.board.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.login.LoginSdk;
import com.login.model.LibLoginModelLoginUser;
import com.login.util.LoginSharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void logoutClearsLoginAndUpFinishes() {
        MyApplication.getInstance().init();
        // Draining here lets work posted by init finish before the user is saved.
        shadowOf(Looper.getMainLooper()).idle();
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, "9876543210", null, null));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.logout).performClick();
        assertFalse(LoginSdk.getInstance().isUserLoginComplete());
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}

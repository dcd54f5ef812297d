/*
 * Launches SplashActivity and checks the one-time app setup (stored version, night-mode key,
 * config, ads instance and push token), the hand-off to MainActivity, the offline login failure,
 * and that notification data or a deep link is passed through unchanged. launch() sets up the
 * activity and drains the main looper. assertOpensMain() checks that the next intent targets
 * MainActivity and that the splash is finishing, then returns that intent for further checks.
 */
package indian.board.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.adssdk.AdsSDK;
import com.config.config.ConfigManager;
import com.login.model.LibLoginModelLoginUser;
import com.login.util.LoginSharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final MyApplication app = MyApplication.getInstance();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private SplashActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private Intent assertOpensMain(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void launchInitsOnceAndSkippedLoginReachesMain() {
        // Starting from stored version 27 with night mode set, the first launch leaves the version
        // at 28 with the night-mode key removed, and config, the ads instance and an FCM token all
        // present.
        prefs.edit().putInt("appCurrentVersion", 27).putBoolean("isNightModeEnable", true).commit();
        assertOpensMain(launch(new Intent(Intent.ACTION_MAIN)));
        assertEquals(28, prefs.getInt("appCurrentVersion", 0));
        assertFalse(prefs.contains("isNightModeEnable"));
        assertTrue(ConfigManager.getInstance().isConfigLoaded());
        assertNotNull(AdsSDK.getInstance());
        assertNotNull(app.getSharedPreferences("app_fcm", Context.MODE_PRIVATE).getString("fcm_token", null));

        // Resetting to 27 and launching again with a saved user leaves 27 in place, so the version
        // update did not run on this second launch.
        prefs.edit().putInt("appCurrentVersion", 27).commit();
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, null, null, null));
        assertOpensMain(launch(new Intent(Intent.ACTION_MAIN)));
        assertEquals(27, prefs.getInt("appCurrentVersion", 0));
    }

    @Test
    public void loginFailureClosesAndLaunchDataSkipsLogin() {
        // With no network and no saved user, the splash starts nothing, shows a toast and
        // finishes.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());

        // While still offline, both a "notification_data" extra and a VIEW intent's data reach
        // MainActivity unchanged.
        assertEquals("{}", assertOpensMain(launch(new Intent().putExtra("notification_data", "{}")))
                .getStringExtra("notification_data"));
        assertEquals("board://101", assertOpensMain(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("board://101"))))
                .getDataString());
    }
}

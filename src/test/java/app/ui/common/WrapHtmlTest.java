/*
 * Checks that DisplayUtils.wrapHtml wraps the given HTML in a body whose CSS colours follow the
 * isNightModeEnable flag in default shared preferences: black on white by default, white on black
 * once the flag is true.
 */
package app.ui.common;

import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import indian.board.result.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapHtmlTest {

    @Test
    public void wrapHtmlFollowsNightMode() {
        String day = DisplayUtils.wrapHtml("<p>Result</p>");
        assertTrue(day.contains("body{color:#000000; background-color:#FFFFFF ;"));
        assertTrue(day.contains("<body><p>Result</p></body>"));
        // wrapHtml reads the flag at call time, since the same call after this write returns the
        // night colours.
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance()).edit().putBoolean("isNightModeEnable", true).commit();
        assertTrue(DisplayUtils.wrapHtml("<p>Result</p>").contains("body{color:#FFFFFF; background-color:#000000 ;"));
    }
}

package app.ui.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import indian.board.result.MyApplication;

public abstract class PrefsUtils {

    /**
     * A missing key reads as false, and as 0 in getInt. All access goes through the default
     * preferences of the MyApplication instance.
     */
    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key,false);
    }

    private static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }

    public static int getInt(String key) {
        return getPrefs().getInt(key,0);
    }

    /**
     * Clears every stored preference.
     */
    public static void init() {
        getPrefs().edit().clear().apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        // apply writes to disk in the background. An immediate getInt already sees the new value.
        editor.apply();
    }
}

/*
 * Stand-in for the config SDK's preferences: one SharedPreferences file.
 */
package com.config.config;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ConfigPreferences {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}

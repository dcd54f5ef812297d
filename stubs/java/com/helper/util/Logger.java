/*
 * Stand-in for the maker's helper SDK logger: writes to logcat.
 */
package com.helper.util;

import android.util.Log;

public abstract class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

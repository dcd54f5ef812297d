/*
 * Stand-in for the config SDK's utilities: the app's security code and the connectivity check.
 */
package com.config.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class ConfigUtil {

    /**
     * Derived from the package name, so it is the same on every start.
     */
    public static String getSecurityCode(Context context) {
        return CryptoUtil.sha256(context.getPackageName());
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

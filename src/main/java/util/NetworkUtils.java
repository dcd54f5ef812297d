/*
 * Answers whether the device is online by delegating to ConfigUtil.isConnected.
 */
package util;

import android.content.Context;

import com.config.util.ConfigUtil;

public abstract class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return ConfigUtil.isConnected(context);
    }
}

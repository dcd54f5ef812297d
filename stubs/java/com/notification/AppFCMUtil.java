/*
 * Stand-in for the push service's token helper: no push server, so the token is one made for this
 * install and kept in preferences.
 */
package com.notification;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class AppFCMUtil {
    private static AppFCMUtil instance;
    private final Context context;

    private AppFCMUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppFCMUtil getInstance(Context context, int appType) {
        if (instance == null) {
            instance = new AppFCMUtil(context);
        }
        return instance;
    }

    public void initFCMToken() {
        String token = context.getSharedPreferences("app_fcm", Context.MODE_PRIVATE).getString("fcm_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            context.getSharedPreferences("app_fcm", Context.MODE_PRIVATE).edit().putString("fcm_token", token).apply();
        }
        Log.i("AppFCMUtil", "FCM token: " + token);
    }
}

/*
 * Runs with no screen of its own. It parses the notification_data extra, and when parsing yields
 * data it marks the notification and reports a click. It then forwards the raw extra to the
 * manager's click class if one is set, and finishes.
 */
package com.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tap on a tray notification: marks it read, reports the click, and starts the
 * manager's notificationClickClass with the same "notification_data" extra.
 */
public class ConfigNotificationClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(ConfigNotificationUtil.NOTIFICATION_DATA);
        ConfigNotificationUtil util = ConfigNotificationUtil.getInstance(this);
        // A missing extra skips parsing; without data the forward still happens.
        ConfigNotificationUtil.NotificationData data = json == null ? null : util.getNotificationData(json);
        if (data != null) {
            util.unreadNotification(data);
            util.submitNotificationReport(data, ConfigNotificationUtil.NOTIFICATION_TYPE_IS_CLICK_CLICK);
        }
        Class<?> clickClass = ConfigNotificationManager.getInstance(this).getNotificationClickClass();
        if (clickClass != null) {
            Intent intent = new Intent(this, clickClass);
            intent.putExtra(ConfigNotificationUtil.NOTIFICATION_DATA, json);
            // CLEAR_TOP reuses an existing instance of the click class, closing the activities
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}

/*
 * Stand-in for the notification reporting service: each report is written to the log under
 * NotificationLogger.
 */
package com.notification

import android.content.Context
import android.util.Log

class NotificationLogger(private val context: Context) {
    fun sendNotificationReport(data: ConfigNotificationUtil.NotificationData, type: Int) {
        Log.i("NotificationLogger", "report type=$type id=${data.notificaion_id} host=${data.logging_host}")
    }
}

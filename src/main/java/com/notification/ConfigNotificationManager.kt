/*
 * Takes incoming push payloads, either a string map or the separate fields of the OneSignal path,
 * and turns them into NotificationData. A background coroutine stores each one and drops
 * duplicates under a mutex. It then sends a report and, on the main thread, shows the message. The
 * message appears as an in-app AlertDialog when the tracked activity is resumed, and otherwise as
 * a tray notification. The singleton shares the application context, the activity that callers set
 * for popups, a click callback and a permission launcher registered on an AppCompatActivity.
 */
package com.notification

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.config.R
import com.login.prime.LibPrimeBaseUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances only come from getInstance(context), which stores the
 * application context rather than whatever context was passed in.
 */
class ConfigNotificationManager private constructor(val context: Context) {
    var notificationClickCallback: NotificationClickCallback? = null
    /**
     * Set by callers and read only when choosing between the popup and the tray; while it is null,
     * every message goes to the tray.
     */
    var currentActivity: Activity? = null
    var notificationClickClass: Class<*>? = null
    val configNotificationUtil = ConfigNotificationUtil.getInstance(context)
    /**
     * Serialises the uniqueness check and the insert in verifyNotification across all concurrently
     * launched coroutines.
     */
    private val verifyLock = Mutex()

    companion object {
        const val TAG_ONE_SIGNAL = "ONE_SIGNAL"
        private const val TAG = "ConfigNotificationUtil"

        @Volatile
        private var instance: ConfigNotificationManager? = null

        @JvmStatic
        fun getInstance(): ConfigNotificationManager? {
            return instance
        }

        @JvmStatic
        fun getInstance(context: Context): ConfigNotificationManager {
            // Double-checked locking: the @Volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two racing threads from each building
            // one.
            return instance ?: synchronized(this) {
                instance ?: ConfigNotificationManager(context.applicationContext).also {
                    instance = it
                }
            }
        }

        private const val KEY_NOTIFICATION_ID = "notificaion_id"
        // Every tray notification posts to this one channel. On Android O and above it is created
        // on each post, and re-creating an existing channel id does not duplicate it.
        private const val CHANNEL_ID = "default_channel"
    }

    interface NotificationClickCallback {
        fun onNotificationClick(notificationData: ConfigNotificationUtil.NotificationData)
    }

    /**
     * Replaces any earlier callback, because only one is held.
     */
    fun addClickListner(callback: NotificationClickCallback) {
        notificationClickCallback = callback
    }


    /**
     * The dialog is built on the UI thread and cannot be dismissed by tapping outside it. OK marks
     * the message read, reports a click and calls the callback. Cancel only closes the dialog and
     * reports nothing.
     */
    private fun sendNotificationPopup(
        activity: Activity,
        data: ConfigNotificationUtil.NotificationData
    ) {
        try {
            activity.runOnUiThread {
                try {
                    val dialogBuilder = AlertDialog.Builder(activity, R.style.DialogTheme)
                    dialogBuilder.setMessage(data.body).setCancelable(false)
                        .setPositiveButton("OK") { dialog, _ ->
                            dialog.dismiss()
                            dialog.cancel()
                            // When ConfigNotificationUtil has no instance, the read mark and the
                            // click report are skipped, but the callback below still runs.
                            val config = ConfigNotificationUtil.getInstance()
                            config?.unreadNotification(data)
                            config?.submitNotificationReport(data, ConfigNotificationUtil.NOTIFICATION_TYPE_IS_CLICK_CLICK)
                            notificationClickCallback?.onNotificationClick(data)
                        }
                        .setNegativeButton(
                            "Cancel"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    val alert = dialogBuilder.create()
                    alert.setTitle(data.title)
                    alert.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendNotificationTray(data: ConfigNotificationUtil.NotificationData) {
        val intent = Intent(
            context,
            ConfigNotificationClickActivity::class.java
        )
        // The serialized payload travels as a string extra so ConfigNotificationClickActivity can
        // rebuild the data when tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.putExtra(
            "notification_data",
            configNotificationUtil.getNotificationDataString(data)
        )
        // One id serves as both the PendingIntent request code and the notify id. Different ids
        // therefore get separate intents, and a repeated id replaces the earlier notification.
        val notificationId = configNotificationUtil.getNotificationId(data)
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE stops the system or
        // other apps from altering its extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Create the NotificationManager
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Check if the device is running Android Oreo or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Create the notification builder with the channel ID
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small) // The small icon
            .setContentTitle(data.title ?: "Notification") // Title
            .setContentText(data.body ?: "") // Text
            .setAutoCancel(true)
            .setContentIntent(pendingIntent) // Set PendingIntent for notification click action

        // Set the LargeIcon only if the drawable is not null
        val bitmapDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
        // Only a BitmapDrawable has a bitmap to hand over. Any other drawable type, such as an
        // adaptive launcher icon, leaves the notification without a large icon.
        if (bitmapDrawable != null && bitmapDrawable is BitmapDrawable) {
            notificationBuilder.setLargeIcon(bitmapDrawable.bitmap)
        }

        // Check if the data has an image
        if (TextUtils.isEmpty(data.image)) {
            // If no image, build and display the notification
            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        } else {
            // If image present, set BigPictureStyle
            Glide.with(context).asBitmap().load(data.image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // When an image URL is present, nothing is posted until Glide delivers the
                    // bitmap or fails.
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle().bigPicture(resource)
                    )
                    val notification = notificationBuilder.build()
                    notificationManager.notify(notificationId, notification)
                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // An image that fails to load leaves the notification without the big picture.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notificationManager.notify(notificationId, notificationBuilder.build())
                }
            })
        }
    }

    /**
     * Runs on Dispatchers.Default. Only the first arrival of a given message passes the check, is
     * stored and reported, and then reaches sendNotification on the main thread.
     */
    private fun verifyNotification(data: ConfigNotificationUtil.NotificationData) {
        CoroutineScope(Dispatchers.Default).launch {
            // One lock over the check and the insert, so two copies arriving together store one.
            val unique = verifyLock.withLock {
                val unique = configNotificationUtil.getNotificationUnique(data)
                if (unique) configNotificationUtil.insertNotification(data)
                unique
            }
            if (!unique) {
                Log.d(TAG, "verifyNotification: Notification Already Exist")
                return@launch
            }
            // The report is sent only for a message that passed the uniqueness check, and it is
            // sent before the message is displayed.
            configNotificationUtil.submitNotificationReport(data)
            // Switch to the main thread to send notification using the main thread
            withContext(Dispatchers.Main) {
                // Show the notification as a popup or in the tray
                sendNotification(data)
            }
        }
    }
    /**
     * The launcher is registered before the dialog opens so that the permission request can use
     * it. If the dialog result is negative, onSetupComplete is never called from here.
     */
    fun askNotificationPermission(activity: AppCompatActivity, onSetupComplete: (Boolean) -> Unit) {
        // Set up the permission launcher
        setupNotificationPermissionLauncher(activity) { onSetupComplete(it) }

        // Handle the notification dialog
        LibPrimeBaseUtil.getInstance().handleNotificationDialog(activity) { shouldProceed ->
            if (shouldProceed) {
                CoroutineScope(Dispatchers.Default).launch {
                    callNotificationPermission(activity, onSetupComplete)
                }
            }
        }
    }
    /**
     * Before API 33 (TIRAMISU) the permission does not exist, so the result is true at once. From
     * API 33, an already granted permission also gives true, and otherwise the system prompt is
     * launched and its answer arrives through the launcher.
     */
    fun callNotificationPermission(activity: AppCompatActivity, onSetupComplete: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Initialize requestPermissionLauncher if null
                if (requestPermissionLauncher == null) {
                    setupNotificationPermissionLauncher(activity) { onSetupComplete(it) }
                }
                requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                onSetupComplete(true) // Permission already granted
            }
        } else {
            onSetupComplete(true) // Older versions don't need the permission
        }
    }
    /**
     * Returns false when no activity is set or the activity is not a LifecycleOwner; a plain
     * Activity therefore always leads to the tray.
     */
    fun isCurrentActivityResumed(): Boolean {
        val activity = currentActivity
        return if (activity is LifecycleOwner) {
            val lifecycle = activity.lifecycle
            val currentState = lifecycle.currentState
            currentState.isAtLeast(Lifecycle.State.RESUMED)
        } else {
            false
        }
    }

    /**
     * A payload that getNotificationData cannot turn into NotificationData returns null and is
     * dropped without any log or report.
     */
    fun sendNotification(data: Map<String, String>) {
        val notificationData = configNotificationUtil.getNotificationData(data)
        if (notificationData == null) return
        verifyNotification(notificationData)
    }

    fun sendNotificationOneSignal(title:String? , body:String?,image:String?,
                                  notificaion_id:String,data:String){
        // The string id is mapped to an int by UUIDToInt, and its text form becomes the
        // notification id field.
        val uniqueId = UUIDToInt.getUniqueId(notificaion_id)

        // Apart from the caller's values, the fields here are the fixed "0" and TAG_ONE_SIGNAL,
        // with the same data string passed in two positions.
        verifyNotification(
            ConfigNotificationUtil.NotificationData(
                title,
                body,
                image,
                "0",
                TAG_ONE_SIGNAL,
                data,
                uniqueId.toString(),
                data
            )
        )

    }


    /**
     * Holds the most recently registered launcher; each setup call replaces it.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, so callers need to call this early in the activity's lifecycle.
     */
    fun setupNotificationPermissionLauncher(
        activity: AppCompatActivity,
        onResult: (Boolean) -> Unit
    ) {
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            onResult(isGranted)
        }
    }

    /**
     * For example, with a resumed AppCompatActivity set, the message opens as a dialog. After the
     * user leaves the app, or when no activity was set, the same message goes to the tray.
     */
    private fun sendNotification(data: ConfigNotificationUtil.NotificationData) {
        if (isCurrentActivityResumed()) {
            val activity = currentActivity
            if (activity != null) {
                sendNotificationPopup(activity, data)
                return
            }
        }
        sendNotificationTray(data)
    }
}

/*
 * Keeps a local database of received notification payloads, tracks whether each one has been read,
 * and reports the first click on each stored row. Callers first obtain the shared instance through
 * getInstance(context); until then the no-argument getInstance returns null. The two suspend
 * methods run in the caller's coroutine, while the other database methods launch their own
 * coroutines on the IO dispatcher and either return nothing or hand results to a callback on the
 * Main dispatcher. Each payload is also stored as Gson JSON in json_data, and the click path
 * parses it back to build the report.
 */
package com.notification

import android.content.Context
import android.util.Log
import com.config.config.ConfigManager
import com.config.util.ConfigNetworkCallback
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so an instance is built only through getInstance(context), which
 * passes the application context.
 */
class ConfigNotificationUtil private constructor(val context: Context) {


    val db = ConfigDB.create(context.applicationContext)
    private val gson: Gson = ConfigManager.getGson()
    companion object {
        private const val TAG = "ConfigNotificationUtil"

        private const val KEY_NOTIFICATION_ID = "notificaion_id"
        const val  NOTIFICATION_TYPE_IS_CLICK_CLICK = 2
        const val  NOTIFICATION_DATA = "notification_data"
        @Volatile
        private var instance: ConfigNotificationUtil? = null

        // Returns null until getInstance(context) has created the instance.
        @JvmStatic
        fun getInstance(): ConfigNotificationUtil? {
            return instance
        }

        @JvmStatic
        fun getInstance(context: Context): ConfigNotificationUtil {
            // Double-checked locking: the @Volatile field lets the first check skip the lock, and
            // the second check inside the lock stops two threads from each building an instance.
            return instance ?: synchronized(this) {
                instance ?: ConfigNotificationUtil(context.applicationContext).also { instance = it }
            }
        }
    }


    /**
     * Only a null id counts as unique without a lookup; otherwise the payload is unique when no
     * stored row has that notification id.
     */
    suspend fun getNotificationUnique(data: NotificationData): Boolean {
        return if (data.notificaion_id == null){

            true
        }else{
            val existingEntity = db.NotificationDataDao().getNotificationByNotificationId(data.notificaion_id!!)
            existingEntity == null
        }
    }

    suspend fun insertNotification(data: NotificationData ){
        // The given id is kept as it is unless it is null or empty; only then does
        // getNotificationId supply the current time in milliseconds truncated to an Int, as a
        // string.
        val notificationEntity = NotificationDataEntity(
            notificaion_id = data.notificaion_id.takeUnless { it.isNullOrEmpty() } ?: getNotificationId(data).toString(), // Generate a default ID if missing
            title = data.title ?: "",
            body = data.body ?: "",
            image_url = data.image ?: "",
            createTime = System.currentTimeMillis(),
            json_data = gson.toJson(data)
        )

        db.NotificationDataDao().insert(notificationEntity)

    }


    /**
     * Deletes by the database row id, not by the notification id; the launch does not signal
     * completion, so a read made right after this call may still see the row.
     */
    fun deleteNotification(id:Int){
        CoroutineScope(Dispatchers.IO).launch {
            db.NotificationDataDao().deleteNotificationById(id)
        }
    }

    /**
     * Sets is_read to 1; nothing happens when the payload id is null or no stored row matches it.
     */
    fun unreadNotification(notificationData: NotificationData){
        CoroutineScope(Dispatchers.IO).launch {
            val existingEntity = notificationData.notificaion_id?.let { db.NotificationDataDao().getNotificationByNotificationId(
               it
            ) }
            if (existingEntity != null) {
                existingEntity.is_read = 1 // Mark as read
                db.NotificationDataDao().update(existingEntity)
            }
        }
    }

    fun deleteNotification(entity: NotificationDataEntity){
        CoroutineScope(Dispatchers.IO).launch {
            db.NotificationDataDao().deleteNotificationById(entity.id)
        }
    }


    /**
     * The query runs on IO and onSuccess is called on Main; the scope is not tied to any
     * lifecycle.
     */
    fun getNotificationList(callback: ConfigNetworkCallback<List<NotificationDataEntity>>) {
        CoroutineScope(Dispatchers.IO).launch {
            val notifications =  db.NotificationDataDao().getAllNotifications()
            withContext(Dispatchers.Main) {
                callback.onSuccess(notifications)
            }
        }
    }

    fun getNotification(id: Int, callback: ConfigNetworkCallback<NotificationDataEntity>) {
        CoroutineScope(Dispatchers.IO).launch {
            val notification =  db.NotificationDataDao().getNotificationById(id)
            withContext(Dispatchers.Main) {
                callback.onSuccess(notification)
            }
        }
    }

    /**
     * Only a row with is_read 0 is marked read and reported; an already read row returns before
     * reporting, so repeated clicks on the same row send no further reports.
     */
    fun handleNotificationClick(id: Int){
        CoroutineScope(Dispatchers.IO).launch {
            val notification = db.NotificationDataDao().getNotificationById(id)
            notification?.let {
                Log.d(TAG, "handleNotificationClick: $it")
                if (it.is_read == 0) {
                    it.is_read  = 1
                    db.NotificationDataDao().update(it)
                }else {
                    return@launch
                }
                // If json_data is null or fails to parse, the row stays marked read but no report
                // is sent.
                val notificationData: NotificationData? = it.json_data?.let { it1 -> getNotificationData(it1) }
                if (notificationData != null) {
                    submitNotificationReport(notificationData, NOTIFICATION_TYPE_IS_CLICK_CLICK)
                }
            }

        }
    }
    /**
     * Converts the map to JSON and back, so the map keys must match NotificationData field names;
     * returns null on failure.
     */
    fun getNotificationData(data: Map<String, String>):NotificationData? {
        try {
            val jsonString = gson.toJson(data)
            return gson.fromJson(jsonString, NotificationData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getNotificationDataString(notificationData: NotificationData): String? {
        try {
            return gson.toJson(notificationData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    fun getNotificationData(data: String):NotificationData? {
        try {
            return gson.fromJson(data, NotificationData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * The default type is 1; the click path passes NOTIFICATION_TYPE_IS_CLICK_CLICK, which is 2.
     */
    fun submitNotificationReport(data: NotificationData,type:Int = 1) {
        NotificationLogger(context).sendNotificationReport(data,type)
    }

    data class NotificationData(
        public val title: String?,
        public val body: String?,
        public val image: String?,
        public val college_id: String?,
        public val logging_host: String?,
        public val mobile_extra_paramas: String?,
        public var notificaion_id: String?,
        public val reporting_level: String?
    )

           /**
            * A numeric id such as "123" becomes 123. A null or empty id becomes
            * currentTimeMillis().toInt(), which keeps only the low 32 bits and can be negative.
            */
           public fun getNotificationId(data: NotificationData): Int {
            return if (data.notificaion_id.isNullOrEmpty()) {
                System.currentTimeMillis().toInt()
            } else {
                // A non-numeric id, or one past the int range, becomes its stable hash.
                data.notificaion_id!!.toIntOrNull() ?: UUIDToInt.getUniqueId(data.notificaion_id!!)
            }
        }
}

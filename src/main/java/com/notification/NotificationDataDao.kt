/*
 * Converts between NotificationDataEntity and table rows. Every read goes through one query helper
 * ordered by createTime and then id, both descending, and every write builds its columns with
 * values().
 */
package com.notification

import android.content.ContentValues
import android.database.Cursor

/**
 * Reads and writes ConfigDB's notification table; every value goes in as a parameter.
 */
class NotificationDataDao(private val db: ConfigDB) {

    /**
     * Matches the notification's own id column; when several rows share it, the ordering makes
     * this the newest.
     */
    fun getNotificationByNotificationId(notificationId: String): NotificationDataEntity? =
        query("notificaion_id = ?", arrayOf(notificationId)).firstOrNull()

    fun getNotificationById(id: Int): NotificationDataEntity? =
        query("id = ?", arrayOf(id.toString())).firstOrNull()

    /**
     * Newest first.
     */
    fun getAllNotifications(): List<NotificationDataEntity> = query(null, null)

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert.
     */
    fun insert(entity: NotificationDataEntity): Long =
        db.writableDatabase.insert(ConfigDB.TABLE, null, values(entity))

    fun update(entity: NotificationDataEntity): Int =
        db.writableDatabase.update(ConfigDB.TABLE, values(entity), "id = ?", arrayOf(entity.id.toString()))

    fun deleteNotificationById(id: Int): Int =
        db.writableDatabase.delete(ConfigDB.TABLE, "id = ?", arrayOf(id.toString()))

    /**
     * id is left out, so insert lets SQLite assign it and update never rewrites it.
     */
    private fun values(entity: NotificationDataEntity) = ContentValues().apply {
        put("notificaion_id", entity.notificaion_id)
        put("title", entity.title)
        put("body", entity.body)
        put("image_url", entity.image_url)
        put("createTime", entity.createTime)
        put("json_data", entity.json_data)
        put("is_read", entity.is_read)
    }

    private fun query(selection: String?, args: Array<String>?): List<NotificationDataEntity> {
        val list = ArrayList<NotificationDataEntity>()
        // Rows with equal createTime put the higher id first; use closes the cursor even if
        // mapping throws.
        db.readableDatabase.query(ConfigDB.TABLE, null, selection, args, null, null, "createTime DESC, id DESC").use { c: Cursor ->
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
                list.add(
                    NotificationDataEntity(
                        id = c.getInt(c.getColumnIndexOrThrow("id")),
                        notificaion_id = c.getString(c.getColumnIndexOrThrow("notificaion_id")),
                        title = c.getString(c.getColumnIndexOrThrow("title")),
                        body = c.getString(c.getColumnIndexOrThrow("body")),
                        image_url = c.getString(c.getColumnIndexOrThrow("image_url")),
                        createTime = c.getLong(c.getColumnIndexOrThrow("createTime")),
                        json_data = c.getString(c.getColumnIndexOrThrow("json_data")),
                        is_read = c.getInt(c.getColumnIndexOrThrow("is_read"))
                    )
                )
            }
        }
        // The list is empty when nothing matches, so the single-row lookups return null.
        return list
    }
}

/*
 * Opens the version 1 notification database and creates its single table on first open. It shares
 * one NotificationDataDao, built over this helper, through the accessor.
 */
package com.notification

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite store of received notifications.
 */
class ConfigDB private constructor(context: Context) : SQLiteOpenHelper(context, "config_notification.db", null, 1) {

    private val dao = NotificationDataDao(this)

    fun NotificationDataDao(): NotificationDataDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        // Column names here, including notificaion_id as spelled, must match the ones
        // NotificationDataDao reads and writes.
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, notificaion_id TEXT, title TEXT, body TEXT, " +
                "image_url TEXT, createTime INTEGER NOT NULL, json_data TEXT, is_read INTEGER NOT NULL DEFAULT 0)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val TABLE = "notification_data"

        /**
         * Each call builds a new helper with its own DAO.
         */
        @JvmStatic
        fun create(context: Context): ConfigDB = ConfigDB(context)
    }
}

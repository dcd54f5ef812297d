package com.notification

/**
 * One stored notification, a row of ConfigDB's notification table.
 */
data class NotificationDataEntity(
    var id: Int = 0,
    var notificaion_id: String? = null,
    var title: String? = null,
    var body: String? = null,
    var image_url: String? = null,
    var createTime: Long = 0,
    var json_data: String? = null,
    var is_read: Int = 0
)

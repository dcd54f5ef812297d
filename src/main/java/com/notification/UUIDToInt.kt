package com.notification

/**
 * Turns a notification id string (a UUID for OneSignal) into a stable non-negative int: the same
 * string always gives the same int.
 */
object UUIDToInt {
    @JvmStatic
    fun getUniqueId(id: String): Int = id.hashCode() and Int.MAX_VALUE
}

/*
 * Stand-in for the maker's sign-in SDK profile helper.
 */
package com.login.util

import android.content.Context

object LibLoginUtil {
    /**
     * Percent of the five profile parts that are filled: name, email, phone, photo and class.
     */
    @JvmStatic
    fun getProfileProgress(context: Context): Float {
        val user = LoginSharedPrefUtil.getUser() ?: return 0f
        val parts = listOf(user.name, user.email, user.phone, user.photo_url, LoginSharedPrefUtil.getString(LoginSharedPrefUtil.KEY_CLASS))
        return parts.count { !it.isNullOrEmpty() } * 100f / parts.size
    }
}

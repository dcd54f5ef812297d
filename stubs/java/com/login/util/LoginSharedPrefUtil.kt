/*
 * Stand-in for the maker's sign-in SDK preferences: the sign-in state, metadata and picks.
 */
package com.login.util

import android.content.Context
import android.content.SharedPreferences
import com.login.LoginSdk
import com.login.model.LIBLoginProfileMetadata
import com.login.model.LibLoginModelLoginUser
import com.login.model.LoginUserDataSelectModel

object LoginSharedPrefUtil {
    const val KEY_USER = "lib_login_user"
    const val KEY_PRIME = "lib_login_is_prime"
    const val KEY_PHONE = "lib_login_user_phone"
    const val KEY_PROFILE_METADATA = "lib_login_profile_metadata"
    const val KEY_REQUEST_STATUS = "lib_login_request_status"
    const val KEY_CLASS = "lib_login_metadata_data_class"
    const val KEY_STREAM = "lib_login_metadata_data_stream"

    private fun prefs(): SharedPreferences =
        LoginSdk.getInstance().context.getSharedPreferences("lib_login", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)

    @JvmStatic
    fun setString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs().getBoolean(key, false)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getUser(): LibLoginModelLoginUser? =
        getString(KEY_USER)?.let { LoginSdk.getGson().fromJson(it, LibLoginModelLoginUser::class.java) }

    @JvmStatic
    fun setUser(user: LibLoginModelLoginUser) = setString(KEY_USER, LoginSdk.getGson().toJson(user))

    @JvmStatic
    fun clearUserState() = prefs().edit().remove(KEY_USER).remove(KEY_PRIME).remove(KEY_CLASS).remove(KEY_STREAM).apply()

    /**
     * The verified number, else the signed-in user's.
     */
    @JvmStatic
    fun getUserPhoneNumber(context: Context): String? = getString(KEY_PHONE) ?: getUser()?.phone

    @JvmStatic
    fun getLoginUserDataSelectModel(context: Context, key: String): LoginUserDataSelectModel? =
        getString(key)?.let { LoginSdk.getGson().fromJson(it, LoginUserDataSelectModel::class.java) }

    @JvmStatic
    fun setLoginUserDataSelectModel(key: String, model: LoginUserDataSelectModel) =
        setString(key, LoginSdk.getGson().toJson(model))

    @JvmStatic
    fun getLibLoginProfileMetadata(context: Context): LIBLoginProfileMetadata? =
        getString(KEY_PROFILE_METADATA)?.let { LoginSdk.getGson().fromJson(it, LIBLoginProfileMetadata::class.java) }

    @JvmStatic
    fun getLoginRequestStatusJson(context: Context): String? = getString(KEY_REQUEST_STATUS)

    @JvmStatic
    fun getFeatureDownloadCount(key: String): Int = prefs().getInt(key, 0)
}

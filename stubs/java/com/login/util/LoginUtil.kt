/*
 * Stand-in for the maker's sign-in SDK utilities.
 */
package com.login.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.config.R
import com.helper.util.BaseUtil

object LoginUtil {
    /**
     * The profile the stand-in server holds for this user: name, email, phone and the class and
     * stream picks.
     */
    @JvmStatic
    fun getUserDetail(): HashMap<String, String> {
        val params = HashMap<String, String>()
        LoginSharedPrefUtil.getUser()?.let { user ->
            user.name?.let { params["name"] = it }
            user.email?.let { params["email"] = it }
            user.phone?.let { params["phone"] = it }
        }
        LoginSharedPrefUtil.getString(LoginSharedPrefUtil.KEY_CLASS)?.let { params["class"] = it }
        LoginSharedPrefUtil.getString(LoginSharedPrefUtil.KEY_STREAM)?.let { params["stream"] = it }
        return params
    }

    @JvmStatic
    fun loadUserImage(url: String?, imageView: ImageView?) {
        if (imageView == null) return
        Glide.with(imageView).load(url).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView)
    }

    @JvmStatic
    fun showToastCentre(context: Context, message: String?) = BaseUtil.showToastCentre(context, message)
}

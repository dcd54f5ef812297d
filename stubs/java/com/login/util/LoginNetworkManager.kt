/*
 * Stand-in for the maker's sign-in server calls. The OTP is made, "sent" (written to the log
 * under LoginNetworkManager) and checked here; a pushed profile is kept as the server's copy.
 * Answers come on the main looper.
 */
package com.login.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.config.util.ConfigUtil
import com.helper.callback.Response
import com.login.LoginSdk
import com.login.model.LibLoginModelLoginUser
import java.security.SecureRandom

object LoginNetworkManager {
    private const val KEY_OTP = "lib_login_otp_"
    private const val KEY_PUSHED_PROFILE = "lib_login_pushed_profile"
    private val mainHandler = Handler(Looper.getMainLooper())

    fun sendVerificationCode(activity: Activity, mobileNumber: String, host: String, callback: LoginNetworkCallback<Boolean>) {
        mainHandler.post {
            if (!ConfigUtil.isConnected(activity)) {
                callback.onFailure(Exception("No Internet Connection"))
                return@post
            }
            val code = String.format("%04d", SecureRandom().nextInt(10000))
            LoginSharedPrefUtil.setString(KEY_OTP + mobileNumber, code)
            Log.i("LoginNetworkManager", "OTP for $mobileNumber: $code")
            callback.onSuccess(true)
        }
    }

    /**
     * The code sent last to the number verifies it once; the number is then stored as verified.
     */
    fun verifyOtpCodeOnly(activity: Activity, mobileNumber: String, otp: String?, host: String, callback: LoginNetworkCallback<Boolean>) {
        mainHandler.post {
            val sent = LoginSharedPrefUtil.getString(KEY_OTP + mobileNumber)
            if (sent != null && sent == otp) {
                LoginSharedPrefUtil.setString(KEY_OTP + mobileNumber, null)
                LoginSharedPrefUtil.setString(LoginSharedPrefUtil.KEY_PHONE, mobileNumber)
                callback.onSuccess(true)
            } else {
                callback.onFailure(Exception("Invalid OTP"))
            }
        }
    }

    fun isProfileUpdateMapParamsNotChanged(context: Context): Boolean =
        LoginSdk.getGson().toJson(LoginUtil.getUserDetail()) == LoginSharedPrefUtil.getString(KEY_PUSHED_PROFILE)

    fun requestUpdateProfile(context: Context, params: Map<String, String>, imagePath: String?, isShowProgress: Boolean, callback: Response.Callback<LibLoginModelLoginUser>?) {
        mainHandler.post {
            val user = LoginSharedPrefUtil.getUser()
            if (!ConfigUtil.isConnected(context) || user == null) {
                callback?.onFailure(Exception(if (user == null) "User not logged in" else "No Internet Connection"))
                return@post
            }
            LoginSharedPrefUtil.setString(KEY_PUSHED_PROFILE, LoginSdk.getGson().toJson(params))
            callback?.onSuccess(user)
        }
    }
}

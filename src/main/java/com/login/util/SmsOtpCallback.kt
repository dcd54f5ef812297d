package com.login.util

import com.login.listeners.LibLoginCallback
import com.otpview.OTPTextView

/**
 * Puts the code read from the SMS consent result into the sheet's OTP view.
 */
class SmsOtpCallback(private val otpView: OTPTextView) : LibLoginCallback<String> {
    override fun onComplete(status: Boolean, data: String?) {
        if (status && data != null) {
            otpView.setOTP(data)
        }
    }
}

/*
 * Handles a tap on the verify button: it checks the entered code, starts the button's progress
 * indicator, and sends the number, code and host to LoginNetworkManager for verification, with
 * OtpVerifyCallback receiving the result.
 */
package com.login.util

import android.text.TextUtils
import android.view.View

import com.otpview.OTPTextView
import com.progressbutton.ProgressButton

import kotlin.jvm.internal.Ref

class VerifyOtpClickCallback(
    private val otpView: OTPTextView,
    private val progressButton: Ref.ObjectRef<ProgressButton>,
    private val util : LibLoginUIUtil,
    private val number: String,
    private val host : String,
    private val verifyOtpCallback: OtpVerifyCallback


) : ProgressButton.ButtonClickListener {
    override fun onClicked(view: View?) {
            // An empty or partly entered code (fewer than 4 digits) is rejected before any request
            // is made.
            if (TextUtils.isEmpty(otpView.otp) || otpView.otp!!
                    .length < 4
            ) {
                otpView.showError()
                return
            }
            // The button is read through the Ref when tapped, because it was assigned after this
            // listener was built.
            progressButton.element?.startProgress()
        LoginNetworkManager.verifyOtpCodeOnly(
            util.activity, number, otpView.otp, host, verifyOtpCallback

        )
    }
}

/*
 * Stand-in for the OTP view library's listener.
 */
package com.otpview;

public interface OtpListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}

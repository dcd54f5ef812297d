package com.login.util

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.login.listeners.LibLoginVerifyOTPCallback

/**
 * Answer to a verify request: a verified code closes the sheet and tells the caller; a wrong one
 * leaves the sheet open with a toast.
 */
class OtpVerifyCallback(
    private val util: LibLoginUIUtil,
    private val libLoginCallback: LibLoginVerifyOTPCallback?,
    private val dialog: BottomSheetDialog
) : LoginNetworkCallback<Boolean> {
    override fun onSuccess(result: Boolean) {
        if (dialog.isShowing) dialog.dismiss()
        libLoginCallback?.onVerified(true)
    }

    override fun onFailure(e: Exception) {
        LoginUtil.showToastCentre(util.activity, e.message)
    }
}

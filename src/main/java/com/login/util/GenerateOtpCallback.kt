package com.login.util

import android.view.View
import android.widget.LinearLayout

import com.login.model.LIBLoginBottomSheetVerifyOtpView

/**
 * Answer to a send-code request: the sheet's content replaces the progress layout, and once the
 * code is sent the resend timer starts again.
 */
class GenerateOtpCallback(
    private val progressLayoutView: LinearLayout,
    private val mainContentView: LinearLayout,
    private val util: LibLoginUIUtil,
    private val view: LIBLoginBottomSheetVerifyOtpView
) : LoginNetworkCallback<Boolean> {
    override fun onSuccess(result: Boolean) {
        showContent()
        util.resetTimerAndStartTimer(view)
    }

    override fun onFailure(e: Exception) {
        showContent()
        LoginUtil.showToastCentre(util.activity, e.message)
    }

    private fun showContent() {
        progressLayoutView.visibility = View.GONE
        mainContentView.visibility = View.VISIBLE
    }
}

/*
 * Runs an SMS-based one-time-code login inside a bottom sheet and updates a profile-completion
 * card on the host activity. registerReciever must run first: it sets up the consent launcher and,
 * on Android O and later, the SMS broadcast receiver. startSmsUserConsent then starts listening
 * for messages. A received message goes through the receiver and the consent screen, and the
 * extracted code is passed to smsOTPCallback, which handleBottomSheetVerifyOtp sets for the sheet
 * it builds. The countdown methods share mTimeLeftInMillis and RESEND_WAITING_TIME_IN_MILLIS,
 * which control when the resend button becomes usable again.
 */
package com.login.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.config.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.helper.util.BaseUtil
import com.login.LoginSdk
import com.login.listeners.LibLoginCallback
import com.login.listeners.LibLoginVerifyOTPCallback
import com.login.model.LIBLoginBottomSheetVerifyOtpView
import com.login.model.LIBLoginProfileMetadata
import com.login.model.LoginRequestStatus
import com.otpview.OTPTextView
import com.otpview.OtpListener
import com.progressbutton.ProgressButton

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

/**
 * Holds the activity whose lifecycle, window and result registry every method here uses, so one
 * instance serves one activity.
 */
class LibLoginUIUtil(val activity: AppCompatActivity) {
    /**
     * Remaining countdown time; each timer tick overwrites it, and it is read when the countdown
     * text is formatted.
     */
    private var mTimeLeftInMillis: Long = 0
    /**
     * Resend wait in milliseconds; it stays 0 until handleBottomSheetVerifyOtp loads it from the
     * stored request status.
     */
    private var RESEND_WAITING_TIME_IN_MILLIS = 0L
    private var resultLauncherSMS: ActivityResultLauncher<Intent>? = null
    private var smsOTPCallback: LibLoginCallback<String>? = null
    /**
     * Nothing reaches the receiver or the consent launcher until this succeeds; a failure is only
     * printed, and callers are not told.
     */
    fun startSmsUserConsent() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(activity)
        // Start listening for SMS User Consent broadcasts from any sender
        // The Task<Void> will be successful if SmsRetriever was able to start
        // SMS User Consent, and will error if there was an error starting.
        val task: Task<Void?> = client.startSmsUserConsent(null)
        task.addOnSuccessListener(OnSuccessListener {
            Log.e(
                "startSmsUserConsent",
                "OnSuccessListener"
            )
        })
        task.addOnFailureListener(OnFailureListener { e ->
            e.printStackTrace()
        })
    }

    // Returns the first four-digit code in the message, or the whole message if none is found.
    private fun getOtpFromMessage(message: String): String {
        // The empty alternative lets a match start anywhere, so "Code 482913" yields "4829", the
        // first four digits in a row.
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = pattern.matcher(message)
        var otp = message
        if (matcher.find()) {
            otp = matcher.group(0)
        }
        return otp
    }

    /**
     * Must run before the activity reaches STARTED, because AndroidX refuses to register result
     * launchers later.
     */
    fun registerReciever() {
        resultLauncherSMS =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
                // A cancelled or denied consent screen returns a different code and reaches
                // neither branch, so smsOTPCallback is not called.
                if (it.resultCode == Activity.RESULT_OK) {
                    try {
                        val message: String? =
                            it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                        val otp: String? =
                            if (message != null) {
                                getOtpFromMessage(message)
                            } else {
                                null
                            }
                        // A message with no four-digit run still counts as success, because
                        // getOtpFromMessage then returns the whole text.
                        if (!TextUtils.isEmpty(otp)) {
                            smsOTPCallback?.onComplete(true,otp)
                        } else {
                            smsOTPCallback?.onComplete(false,null)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
        registerSmsReceiver()
    }

    /**
     * Below Android O nothing is registered, so consent screens are never launched there.
     */
    private fun registerSmsReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intentFilter: IntentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    try {
                        // The status is read through the typed getter on Tiramisu and later, and
                        // through the deprecated untyped one below that.
                        if (intent.extras != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                            val extras: Bundle? = intent.extras
                            var status: Status? = null
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                status = intent.getParcelableExtra(
                                    SmsRetriever.EXTRA_STATUS, Status::class.java
                                )
                            } else {
                                status = intent.getParcelableExtra(
                                    SmsRetriever.EXTRA_STATUS
                                )
                            }

                            val statusCode = status?.statusCode
                            // Only SUCCESS is handled; a null status or any other code, such as a
                            // timeout, is ignored.
                            when (statusCode) {
                                CommonStatusCodes.SUCCESS -> {
                                    var consentIntent: Intent? = null
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        consentIntent = extras?.getParcelable(
                                            SmsRetriever.EXTRA_CONSENT_INTENT,
                                            Intent::class.java
                                        )
                                    } else {
                                        consentIntent = extras?.getParcelable(
                                            SmsRetriever.EXTRA_CONSENT_INTENT
                                        )
                                    }

                                    // Show the consent dialog; the result is handled by resultLauncherSMS.
                                    if (consentIntent != null && !activity.isFinishing) {
                                        resultLauncherSMS?.launch(consentIntent)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The send permission limits which senders can deliver this broadcast, and exported is
            // required because the broadcast comes from Google Play services in another process.
            ContextCompat.registerReceiver(
                activity,
                broadCastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
            // Unregistered with the activity, so neither outlives it.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) activity.unregisterReceiver(broadCastReceiver)
            })
        }
    }

    /**
     * Each call creates and starts a new CountDownTimer that counts down from the current
     * mTimeLeftInMillis and ticks once per second.
     */
    private fun startTimer(view: LIBLoginBottomSheetVerifyOtpView) {
        onResendButtonVisibility(View.VISIBLE, view)
        object : CountDownTimer(
            mTimeLeftInMillis,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownText(view)
            }

            // The button is enabled only here, so resending stays blocked until the whole wait has
            // passed.
            override fun onFinish() {
                onResendButtonText("Resend OTP", view)
                onResendButtonEnable(true, view)
            }
        }.start()
    }

    private fun updateCountDownText(view: LIBLoginBottomSheetVerifyOtpView) {
        // Integer division drops the milliseconds, so 65,400 ms gives 1 minute and 5 seconds,
        // shown as "01:05", and 999 ms shows "00:00".
        val minutes: Int = (mTimeLeftInMillis / 1000).toInt() / 60
        val seconds: Int = (mTimeLeftInMillis / 1000).toInt() % 60
        val sDuration: String = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        onResendButtonText(sDuration, view)
    }

    private fun onResendButtonText(text: String, view: LIBLoginBottomSheetVerifyOtpView) {
        view.btnResendOtp.text = text
    }

    private fun onResendButtonEnable(enable: Boolean, view: LIBLoginBottomSheetVerifyOtpView) {
        view.btnResendOtp.isEnabled = enable
    }

    fun onResendButtonVisibility(visibility: Int, view: LIBLoginBottomSheetVerifyOtpView) {
        view.btnResendOtp.visibility = visibility
    }

    /**
     * The text is set before the timer starts so the full wait shows at once, because the first
     * tick can come about a second later.
     */
    fun resetTimerAndStartTimer(view : LIBLoginBottomSheetVerifyOtpView) {
        mTimeLeftInMillis = RESEND_WAITING_TIME_IN_MILLIS
        updateCountDownText(view)
        onResendButtonEnable(false, view)
        startTimer(view)
    }

    /**
     * Sends a code to the stored phone number and shows a sheet where the user enters it. A
     * missing number or no connection stops the method with a toast before any request is made or
     * any sheet is shown.
     */
    fun handleBottomSheetVerifyOtp(
        libLoginCallback: LibLoginVerifyOTPCallback?,
        host: String? = null
    ) {
        try {
            // A null host falls back to the "host_login_otp" key for both sending and verifying.
            val otpHost = host ?: "host_login_otp"
            val mobileNumber = LoginSharedPrefUtil.getUserPhoneNumber(activity)
            if (TextUtils.isEmpty(mobileNumber)) {
                LoginUtil.showToastCentre(activity, "Please update Phone Number")
                return
            }
            if (!BaseUtil.isConnected(activity)) {
                BaseUtil.showToastCentre(activity, "No Internet Connection")
                return
            }

            // The stored value is in seconds, so 30 becomes 30,000 ms; if the stored JSON parses
            // to null, the dereference throws and the catch ends the method without a sheet.
            RESEND_WAITING_TIME_IN_MILLIS =
                LoginSdk.getGson()
                    .fromJson(LoginSharedPrefUtil.getLoginRequestStatusJson(activity), LoginRequestStatus::class.java)
                    .smsResendTime.toLong()*1000

            val mBottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
            val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.lib_login_layout_verify_otp_bottom_sheet, null)
            val btnResendOtp = dialogView.findViewById<Button>(R.id.btn_resend_otp)
            val view = LIBLoginBottomSheetVerifyOtpView(btnResendOtp)
            val otpView: OTPTextView = dialogView.findViewById(R.id.otp_view)
            val verifyOtpCallback =
                OtpVerifyCallback(this, libLoginCallback, mBottomSheetDialog)

            otpView.setOtpListener(object : OtpListener {
                override fun onOTPComplete(otp: String) {
                    hideKeyboard(otpView)
                }

                override fun onInteractionListener() {
                }
            })

            // A Ref is used because the click callback has to exist before the button it triggers
            // has been attached and assigned below.
            val progressButton = Ref.ObjectRef<ProgressButton>()
            val verifyOtpClickCallback =
                VerifyOtpClickCallback(otpView, progressButton, this, mobileNumber!!, otpHost, verifyOtpCallback)

            progressButton.element = ProgressButton.attach(activity, dialogView)
                .setText(activity.getString(R.string.verify_the_code))
                .setClickListener(verifyOtpClickCallback)

            val mainContentView = dialogView.findViewById<LinearLayout>(R.id.lib_login_ll_main_content)
            // The main content is hidden behind the progress layout until the send request
            // finishes; both layouts are given to GenerateOtpCallback.
            mainContentView.visibility = View.GONE
            val progressLayoutView = dialogView.findViewById<LinearLayout>(R.id.progress_layout)
            progressLayoutView.visibility = View.VISIBLE
            val generateOtpCallback = GenerateOtpCallback(progressLayoutView,mainContentView,this,view
            )

            LoginNetworkManager.sendVerificationCode(
                activity, mobileNumber, otpHost, generateOtpCallback
            )
            // A resend repeats the same request with the same callback and switches back to the
            // progress layout.
            view.btnResendOtp.setOnClickListener {
                LoginNetworkManager.sendVerificationCode(
                    activity, mobileNumber, otpHost, generateOtpCallback
                )
                mainContentView.visibility = View.GONE
                progressLayoutView.visibility = View.VISIBLE
            }

            // This replaces any earlier target, so a code from the consent flow fills only the
            // newest sheet's OTP field.
            smsOTPCallback = SmsOtpCallback(otpView)

            mBottomSheetDialog.setContentView(dialogView)
            mBottomSheetDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null view is ignored, and errors from the input method service are only printed.
     */
    fun hideKeyboard(view: View?) {
        if (view != null) {
            try {
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the profile-completion card only when progress is below 100 and the stored metadata
     * has the sticky flag set to true; otherwise the card is hidden.
     */
    fun bindCardStickyHomePageStatus(){
        val mContentView: View? = activity.getWindow().getDecorView().getRootView()
        if (mContentView != null) {
            val lib_login_rl_profile_status = mContentView.findViewById<RelativeLayout>(R.id.lib_login_card_profile_status_container)
            val progress = LibLoginUtil.getProfileProgress(activity)
            if (progress >= 100) {
                lib_login_rl_profile_status.setVisibility(View.GONE)
                return
            }
            var mLIBLoginProfileMetadata: LIBLoginProfileMetadata? = LoginSharedPrefUtil.getLibLoginProfileMetadata(activity)
            if (mLIBLoginProfileMetadata != null && mLIBLoginProfileMetadata.is_sticky_home_page_profile_status == true) {
                lib_login_rl_profile_status.setVisibility(View.VISIBLE)
                val lib_login_tv_profile_complete_status = lib_login_rl_profile_status.findViewById<TextView>(R.id.lib_login_card_tv_profile_complete_status)
                // toInt drops any fraction before the percentage is shown.
                lib_login_tv_profile_complete_status.setText("Profile Completed : " + progress.toInt() + "%")
                lib_login_rl_profile_status.setOnClickListener {
                    // Tapping the card opens profile editing once registration is complete, or the
                    // login screen if it is not.
                    if (LoginSdk.getInstance().isRegComplete) {
                        LoginClassUtil.openUserProfileEdit(activity)
                    }else{
                        LoginSdk.getInstance().openLogin(activity)
                    }
                }
            } else {
                lib_login_rl_profile_status.setVisibility(View.GONE)
            }
        }
    }

}

/*
 * Drives LibLoginUIUtil on a MainActivity through four flows: the OTP bottom sheet with its resend
 * countdown, its phone and network preconditions, SMS user-consent autofill, and the sticky
 * profile-status card. start() builds the util on the created activity and registers its receiver
 * before the activity is started, resumed and made visible. The test never gets the sent OTP
 * directly; it reads the code from the last LoginNetworkManager log line. Timing is driven with
 * idle and idleFor on the main looper.
 */
package com.login.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.config.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.login.LoginSdk;
import com.login.model.LibLoginModelLoginUser;
import com.login.model.LoginUserDataSelectModel;
import com.otpview.OTPTextView;

import indian.board.result.MainActivity;
import indian.board.result.MyApplication;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibLoginUIUtilTest {
    private static final String PHONE = "9876543210";
    private LibLoginUIUtil util;

    private MainActivity start(String name, String phone) {
        MyApplication.getInstance().init();
        shadowOf(getMainLooper()).idle();
        // A null name leaves no user stored, while a name with a null phone stores a user without
        // a phone.
        if (name != null) LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, name, null, phone, null, null));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        util = new LibLoginUIUtil(controller.get());
        util.registerReciever();
        return controller.start().postCreate(null).resume().visible().get();
    }

    private BottomSheetDialog openSheet(boolean[] verified) {
        // The lambda writes the verification result into the array cell. null is returned when the
        // latest dialog is not a bottom sheet, that is when no sheet opened.
        util.handleBottomSheetVerifyOtp(status -> verified[0] = status, null);
        return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog ? (BottomSheetDialog) ShadowDialog.getLatestDialog() : null;
    }

    private static String sentCode() {
        // The code is taken as the last four characters of the newest LoginNetworkManager message,
        // so the test needs a four-digit code at the end of that line.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LoginNetworkManager");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.length() - 4);
    }

    @Test
    public void otpSheetSendsResendsAndVerifies() {
        start("Asha", PHONE);
        boolean[] verified = {false};
        BottomSheetDialog sheet = openSheet(verified);
        View content = sheet.findViewById(R.id.lib_login_ll_main_content);
        Button resend = sheet.findViewById(R.id.btn_resend_otp);
        // The content stays hidden until the main looper runs the send; it then appears with
        // resend disabled.
        assertEquals(View.GONE, content.getVisibility());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(resend.isEnabled());
        // After 10 s the button reads 00:19 or 00:20, which allows one tick of slack, so the
        // countdown starts near 30 s. After 20 s more it reads Resend OTP and is enabled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(resend.getText().toString().matches("00:(19|20)"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Resend OTP", resend.getText().toString());
        assertTrue(resend.isEnabled());

        // Resend hides the content again, logs a second send, and restarts the countdown with the
        // button disabled.
        resend.performClick();
        assertEquals(View.GONE, content.getVisibility());
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ShadowLog.getLogsForTag("LoginNetworkManager").size());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(resend.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(resend.getText().toString().matches("00:(19|20)"));

        OTPTextView otpView = sheet.findViewById(R.id.otp_view);
        Button verify = sheet.findViewById(R.id.progress_button);
        // Two digits give the incomplete-OTP error and keep the sheet open.
        otpView.setText(sentCode().substring(0, 2));
        verify.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Please enter the complete OTP", otpView.getError().toString());
        assertTrue(sheet.isShowing());
        // Adding one modulo 10000 and zero-padding always yields a different four-digit code (9999
        // becomes 0000), which must fail with an Invalid OTP toast.
        otpView.setText(String.format("%04d", (Integer.parseInt(sentCode()) + 1) % 10000));
        verify.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // The sent code closes the sheet and reports true to the callback.
        otpView.setText(sentCode());
        verify.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertTrue(verified[0]);
    }

    @Test
    public void otpSheetNeedsPhoneAndNetwork() {
        MainActivity activity = start("Asha", null);
        boolean[] verified = {false};
        // Without a phone the sheet is refused with a toast.
        openSheet(verified);
        assertEquals("Please update Phone Number", ShadowToast.getTextOfLatestToast());
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, PHONE, null, null));
        // Clearing the active network makes the second attempt fail with a no-connection toast,
        // and no bottom sheet is shown by either call.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openSheet(verified);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void smsConsentResultFillsOtpView() {
        MainActivity activity = start("Asha", PHONE);
        BottomSheetDialog sheet = openSheet(new boolean[1]);
        shadowOf(getMainLooper()).idle();
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // Simulates the SMS Retriever broadcast with a success status and a consent intent, sent
        // under the SMS Retriever permission; the util must start that consent intent for a
        // result.
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        shadowOf(getMainLooper()).idle();
        assertEquals(consent.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // Feeding back a result that carries the message fills the OTP view with "4829", the first
        // four digits of 482916.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 482916. Do not share it."));
        assertEquals("4829", ((OTPTextView) sheet.findViewById(R.id.otp_view)).getOtp());
    }

    @Test
    public void profileCardShowsProgressAndOpensEditOrLogin() {
        MainActivity activity = start("Asha", PHONE);
        // A user with a name and a phone gives a visible card at 40%, and tapping it opens an Edit
        // Profile alert.
        util.bindCardStickyHomePageStatus();
        View card = activity.findViewById(R.id.lib_login_card_profile_status_container);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Profile Completed : 40%",
                ((TextView) card.findViewById(R.id.lib_login_card_tv_profile_complete_status)).getText().toString());
        card.performClick();
        assertEquals("Edit Profile", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Once the phone is removed, a tap starts the login flow instead, seen through the
        // LoginSdk callback after the looper idles.
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, null, null, null));
        boolean[] login = {false};
        LoginSdk.getInstance().setLoginCallback(new OnLoginCallback() {
            @Override
            public void onLoginSuccess() {
                login[0] = true;
            }

            @Override
            public void onLoginFailure(Exception e) {
            }
        });
        card.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(login[0]);
    }

    @Test
    public void profileCardHiddenWhenCompleteOrNotSticky() {
        MainActivity activity = start("Asha", PHONE);
        // Name, email, phone and photo together still leave the card shown; adding class 10th (id
        // 12) hides it.
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", "a@b.in", PHONE, "https://x/p.png", null));
        View card = activity.findViewById(R.id.lib_login_card_profile_status_container);
        util.bindCardStickyHomePageStatus();
        assertEquals(View.VISIBLE, card.getVisibility());
        LoginSharedPrefUtil.setLoginUserDataSelectModel("lib_login_metadata_data_class", new LoginUserDataSelectModel(12, "10th", 1, 0));
        util.bindCardStickyHomePageStatus();
        assertEquals(View.GONE, card.getVisibility());

        // Clearing the class shows the card again. is_sticky_home_page_profile_status false in the
        // profile metadata then hides it. No alert opens during any of these binds.
        LoginSharedPrefUtil.setString("lib_login_metadata_data_class", null);
        util.bindCardStickyHomePageStatus();
        assertEquals(View.VISIBLE, card.getVisibility());
        LoginSharedPrefUtil.setString(LoginSharedPrefUtil.KEY_PROFILE_METADATA, "{\"is_sticky_home_page_profile_status\":false}");
        util.bindCardStickyHomePageStatus();
        assertEquals(View.GONE, card.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

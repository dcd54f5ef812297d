/*
 * Exercises LibPrimeBaseUtil against an initialised MyApplication and a stored user with a phone
 * number. It covers the class and stream picker dialog, the class 12 question, the notification
 * dialog, and the feature and prime gates. Every test calls start() first, which initialises the
 * app and stores the user before it fetches the singleton and builds MainActivity. State passes
 * through LoginSharedPrefUtil and the lib_login preferences, so setClass and setCount change what
 * the gates read between asserts. The picker is driven by laying out its RecyclerView by hand and
 * clicking row TextViews found by title.
 */
package com.login.prime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.config.R;
import com.config.config.ConfigManager;
import com.login.model.LIBLoginFeatureMetadata;
import com.login.model.LIBLoginFeatureMetadata.TypeDownload;
import com.login.model.LibLoginModelLoginUser;
import com.login.model.LoginUserDataSelectModel;
import com.login.util.LoginSharedPrefUtil;

import indian.board.result.MainActivity;
import indian.board.result.MyApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LibPrimeBaseUtilTest {
    /**
     * Preference key holding the chosen class; the id read back from it shows which row was
     * picked.
     */
    private static final String CLASS_KEY = "lib_login_metadata_data_class";
    private LibPrimeBaseUtil util;
    private MainActivity activity;

    private void start() {
        MyApplication.getInstance().init();
        // Idling here lets work posted by init run before the user is stored and the activity is
        // built.
        shadowOf(getMainLooper()).idle();
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, "Asha", null, "9876543210", null, null));
        util = LibPrimeBaseUtil.Companion.getInstance();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Stores a class selection straight away, bypassing the dialog, so the gates see that class
     * id; the title is just "c" plus the id.
     */
    private static void setClass(int id) {
        LoginSharedPrefUtil.setLoginUserDataSelectModel(CLASS_KEY, new LoginUserDataSelectModel(id, "c" + id, 1, 0));
    }

    private void setCount(String key, int count) {
        // Writes a counter straight into the lib_login preferences file, where the gates under
        // test read it.
        activity.getSharedPreferences("lib_login", Context.MODE_PRIVATE).edit().putInt(key, count).commit();
    }

    private static RecyclerView shownList(Dialog dialog) {
        // Measures and lays out the list by hand with 1000 by 2000 bounds so its rows exist as
        // child views; it is called again after each tap because the adapter contents change.
        RecyclerView list = dialog.findViewById(R.id.login_dlg_rv_user_select);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static void tap(RecyclerView list, String title) {
        // Rows are expected to be plain TextViews; the first child whose text equals the title is
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (title.contentEquals(row.getText())) {
                row.performClick();
                return;
            }
        }
        // A title not found among the laid-out children fails the test instead of letting it pass
        // silently.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void classSelectionShowsFilteredClassesThenStreamsAndPushesProfile() throws Exception {
        start();
        List<LoginUserDataSelectModel> reported = new ArrayList<>();
        // reported::add records each model handed to the callback, so the test can check that the
        // callback fires once, and with the stream rather than the class.
        util.manageClassSelectionPopup(activity, reported::add);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = shownList(dialog);
        // Three classes are offered before any search, with 10th first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("10th", ((TextView) list.getChildAt(0)).getText().toString());
        // The class confirmation popup flag from ConfigManager is expected to be true after init.
        assertTrue(ConfigManager.getInstance().isClassConfirmationPopup());

        ((SearchView) dialog.findViewById(R.id.login_dlg_sv_user_select)).setQuery("11", false);
        // The query may be filtered asynchronously, so the loop idles the main looper and sleeps
        // 10 ms until one row is left, for at most 500 rounds, about five seconds.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != 1; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        tap(shownList(dialog), "11th");
        // Picking 11th stores class id 13 and fills the class field. It also shows the
        // class-select block and refills the same list with three streams, and the dialog stays
        // open.
        assertEquals(13, LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, CLASS_KEY).getId());
        assertEquals("11th", ((EditText) dialog.findViewById(R.id.login_et_select_class)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.login_rl_class_select).getVisibility());
        assertEquals(3, shownList(dialog).getAdapter().getItemCount());
        assertTrue(dialog.isShowing());

        // Choosing Commerce stores stream id 22, closes the dialog, and pushes a profile naming
        // Commerce. The callback then gets exactly one call, with that stream.
        tap(shownList(dialog), "Commerce");
        shadowOf(getMainLooper()).idle();
        assertEquals(22, LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, "lib_login_metadata_data_stream").getId());
        assertFalse(dialog.isShowing());
        assertTrue(LoginSharedPrefUtil.getString("lib_login_pushed_profile").contains("Commerce"));
        assertEquals(1, reported.size());
        assertEquals(22, reported.get(0).getId());
    }

    @Test
    public void classWithoutStreamsClosesAtOnce() {
        start();
        // A null callback is accepted.
        util.manageClassSelectionPopup(activity, null);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping 10th closes the dialog at once and stores class id 12, with no stream step, so
        // the stream key stays unset.
        tap(shownList(dialog), "10th");
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(12, LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, CLASS_KEY).getId());
        assertNull(LoginSharedPrefUtil.getString("lib_login_metadata_data_stream"));
        assertTrue(LoginSharedPrefUtil.getString("lib_login_pushed_profile").contains("10th"));
    }

    @Test
    public void class12QuestionOnlyFor12AndYesStoresIt() {
        start();
        // "10" shows no alert at all, while "xii" opens the class 12 question.
        util.handleClass12ConfirmationPopup(activity, "10");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        util.handleClass12ConfirmationPopup(activity, "xii");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you in class 12?", shadowOf(dialog).getMessage().toString());
        // Answering yes stores class id 14 once the main looper has run the posted work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(14, LoginSharedPrefUtil.getLoginUserDataSelectModel(activity, CLASS_KEY).getId());
    }

    @Test
    public void notificationDialogRemembersOnlyAccept() {
        start();
        List<Boolean> answers = new ArrayList<>();
        // Records each boolean handed to onContinue; Unit.INSTANCE is returned to satisfy the
        // Kotlin Function1 signature.
        Function1<Boolean, Unit> onContinue = ok -> {
            answers.add(ok);
            return Unit.INSTANCE;
        };
        util.handleNotificationDialog(activity, onContinue);
        // Back press reports false and Maybe later reports false too; each of those calls showed
        // its own dialog.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(getMainLooper()).idle();
        util.handleNotificationDialog(activity, onContinue);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_maybe_later).performClick();
        util.handleNotificationDialog(activity, onContinue);
        Dialog second = ShadowDialog.getLatestDialog();
        // Only lib_btn_click reports true.
        second.findViewById(R.id.lib_btn_click).performClick();
        util.handleNotificationDialog(activity, onContinue);
        // After that answer, a fourth call opens no new dialog yet still reports true, giving
        // false, false, true, true.
        assertSame(second, ShadowDialog.getLatestDialog());
        assertEquals(List.of(false, false, true, true), answers);
    }

    @Test
    public void featureGatesFollowStatusCountsAndClassIds() {
        start();
        // Metadata built from zeros and null lets no MCQ feature continue.
        assertFalse(util.isFeatureContinue(TypeDownload.MCQ, "m", "p", new LIBLoginFeatureMetadata(0, 0, 0, null)));
        // With no feature type the gate follows the stored class: none or id 12 fails, while id 13
        // passes.
        assertFalse(util.isFeatureEnable(activity, null, true));
        setClass(12);
        assertFalse(util.isFeatureEnable(activity, null, true));
        setClass(13);
        assertTrue(util.isFeatureEnable(activity, null, true));
        // With the last argument true the MCQ gate reads the mcq_download_prime counter: 4 fails
        // and 5 passes.
        setCount("lib_login_metadata_mcq_download_prime", 4);
        assertFalse(util.isFeatureEnable(activity, TypeDownload.MCQ, true));
        setCount("lib_login_metadata_mcq_download_prime", 5);
        assertTrue(util.isFeatureEnable(activity, TypeDownload.MCQ, true));
        // With false, the PDF gate reads the pdf_download_login counter: unset fails and 2 passes.
        assertFalse(util.isFeatureEnable(activity, TypeDownload.PDF, false));
        setCount("lib_login_metadata_pdf_download_login", 2);
        assertTrue(util.isFeatureEnable(activity, TypeDownload.PDF, false));

        // With feature_prime status 1 in the profile metadata, the MCQ gate passes for class 11,
        // whose MCQ counter is still 5 from above. The no-type gate with false fails for it.
        LoginSharedPrefUtil.setString(LoginSharedPrefUtil.KEY_PROFILE_METADATA, "{\"feature_prime\":{\"status\":1}}");
        setClass(11);
        assertTrue(util.isFeatureEnable(activity, TypeDownload.MCQ, true));
        assertFalse(util.isFeatureEnable(activity, null, false));
    }

    @Test
    public void primeGatesFollowPrimeFlagAndClass() {
        start();
        // Class 14 without the prime flag is not a prime user but is in the target audience; MCQ
        // solutions are blocked and the prime UI is valid.
        setClass(14);
        assertFalse(util.isPrimeUser(activity));
        assertTrue(util.isPrimeUserTargetAudience(activity));
        assertFalse(util.isMCQSolutionValid(activity));
        assertTrue(util.isPrimeUIValid(activity, null));
        // Class 11 flips two of these: MCQ solutions are allowed and the user is outside the
        // target audience.
        setClass(11);
        assertTrue(util.isMCQSolutionValid(activity));
        assertFalse(util.isPrimeUserTargetAudience(activity));

        // The prime flag alone does not make a class 11 user prime. With class 14 the user is
        // prime, MCQ solutions open up, and the prime UI is no longer valid.
        LoginSharedPrefUtil.setBoolean(LoginSharedPrefUtil.KEY_PRIME, true);
        assertFalse(util.isPrimeUser(activity));
        setClass(14);
        assertTrue(util.isPrimeUser(activity));
        assertTrue(util.isMCQSolutionValid(activity));
        assertFalse(util.isPrimeUIValid(activity, null));
    }
}

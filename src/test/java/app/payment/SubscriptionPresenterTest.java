/*
 * Drives SubscriptionPresenter, PaymentUtils.openPremiumList and PMTPremiumListActivity under
 * Robolectric. start initialises the app, and storing CONFIG through PaymentPrefs turns payments
 * on; without it the presenter only toasts. signIn stores a login user, and idle drains the main
 * looper so posted plan fetches, list binds and payment results land before each assertion. One
 * test points the content.server.data property at a temp folder holding a plans file whose answer
 * is null, and expects the fetch to fail.
 */
package app.payment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.config.R;
import com.config.config.ConfigManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.login.model.LibLoginModelLoginUser;
import com.login.util.LoginSharedPrefUtil;
import com.payment.activity.PMTPremiumListActivity;

import indian.board.result.MyApplication;

import java.io.File;
import java.nio.file.Files;

import model.PlanConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPresenterTest {
    /**
     * disable_all 0 enables payments. The fail entry of Payment_status_metadata supplies the toast
     * for a failed purchase: title and msg joined by a newline, here Not paid then Try again.
     */
    private static final String CONFIG = "{\"disable_all\":0,\"Payment_status_metadata\":{\"fail\":{\"title\":\"Not paid\",\"msg\":\"Try again\"}}}";
    /**
     * The exact toast for a failed or empty plan fetch.
     */
    private static final String FETCH_ERROR = "Error in fetching data from server. Please try later.";

    private Activity start(boolean enabled) {
        // Initialising and idling first lets the work posted by init finish before the activity
        // exists.
        MyApplication.getInstance().init();
        shadowOf(getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (enabled) {
            // Without a stored config the presenter treats payment as disabled, as the first test
            // shows.
            PaymentPrefs.savePlanConfig(activity, CONFIG);
        }
        return activity;
    }

    private static void signIn(String name, String email, String phone) {
        // A null name, email or phone models a user who lacks that field.
        LoginSharedPrefUtil.setUser(new LibLoginModelLoginUser(1, name, email, phone, null, "fb1"));
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static int planRows(View root) {
        // Counts the plans bound to the price list found under root.
        return ((RecyclerView) root.findViewById(R.id.pmt_rv_price_item)).getAdapter().getItemCount();
    }

    @Test
    public void disabledPaymentShowsNothingAndFetchesNothing() {
        // Without config, both entry points only toast, the card is hidden and no dialog opens.
        // PlanRepository is never created, so nothing was fetched.
        Activity activity = start(false);
        SubscriptionPresenter presenter = new SubscriptionPresenter(activity, "home");
        presenter.showBottomSheet();
        assertEquals("Payment subscription is disabled", ShadowToast.getTextOfLatestToast());
        // The reset lets the dialog's toast be checked on its own, not left over from the sheet.
        ShadowToast.reset();
        presenter.showDialog();
        assertEquals("Payment subscription is disabled", ShadowToast.getTextOfLatestToast());
        View card = new View(activity);
        presenter.showCard(card);
        idle();
        assertEquals(View.GONE, card.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(PlanRepository.getInstance());
    }

    @Test
    public void bottomSheetListsPlansAndBuysAfterLogin() {
        Activity activity = start(true);
        new SubscriptionPresenter(activity, "home").showBottomSheet();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet opens fully expanded rather than peeking.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getBehavior().getState());
        // After idle the fetched plans are bound: the progress bar is gone and three rows show.
        idle();
        View root = sheet.findViewById(R.id.pmt_rv_price_item).getRootView();
        assertEquals(View.GONE, root.findViewById(R.id.pmt_pb_price_item).getVisibility());
        assertEquals(3, planRows(root));

        root.findViewById(R.id.pmt_tv_term_condition).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        // The terms link opens as a view intent carrying the address of the ads-free terms page.
        assertEquals("https://app.example/ads-free/terms-and-conditions", terms.getDataString());

        View premium = root.findViewById(R.id.cv_pmt_get_premium);
        premium.performClick();
        idle();
        // Without a signed-in user, get-premium only asks for login.
        assertEquals("Please Login First", ShadowToast.getTextOfLatestToast());
        // A user with a name but no email or phone.
        signIn("Asha", null, null);
        premium.performClick();
        // Right after the click the latest toast is still the login prompt; the purchase result
        // arrives only after idle.
        assertEquals("Please Login First", ShadowToast.getTextOfLatestToast());
        idle();
        // The failed purchase shows CONFIG's fail title and message joined by a newline.
        assertEquals("Not paid\nTry again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogCardAndExpiredDialogShowPlans() {
        Activity activity = start(true);
        new SubscriptionPresenter(activity, "daily").showDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View card = LayoutInflater.from(activity).inflate(R.layout.pmt_bottomsheet_payment_subscribe, null);
        // The dialog and the card are both set up before one idle, so a single pass feeds both.
        new SubscriptionPresenter(activity, "home").showCard(card);
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(3, planRows(dialog.findViewById(R.id.ll_pmt_dialog_subscribe)));
        // The card headline shows a plan as its title, a spaced colon, then its price.
        assertEquals("Ads Free - 1 Month : ₹20", ((TextView) card.findViewById(R.id.pmt_tv_title_users)).getText().toString());
        card.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(PMTPremiumListActivity.class.getName(), list.getComponent().getClassName());
        // A card click opens the premium list with source card, not the presenter's home.
        assertEquals("card", list.getStringExtra("source"));

        // A plan built straight from JSON with Gson; only its expiry date is checked.
        PlanConfig plan = ConfigManager.getGson().fromJson("{\"title\":\"Ads Free\",\"price\":\"₹20\",\"expiry_date\":\"2026-01-17\"}", PlanConfig.class);
        new SubscriptionPresenter(activity, "home").showExpiredDialog(plan);
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(expired.isShowing());
        // The expired dialog prefixes the plan's expiry_date with Expired on.
        assertEquals("Expired on : 2026-01-17", ((TextView) expired.findViewById(R.id.pmt_tv_my_subscribe_expire_date)).getText().toString());
    }

    @Test
    public void failedOrNullAnswerClosesSheetAndDialog() throws Exception {
        Activity activity = start(true);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the live network so it can be restored for the second half.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the fetch fails: the sheet closes and the fetch error toasts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        new SubscriptionPresenter(activity, "home").showBottomSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(FETCH_ERROR, ShadowToast.getTextOfLatestToast());

        File data = Files.createTempDirectory("plans").toFile();
        File plans = new File(data, "host_pmt_subscribe/get-ads-free-plans.json");
        plans.getParentFile().mkdirs();
        // A plans file whose single answer is null, which the dialog handles like a failed fetch.
        Files.write(plans.toPath(), "[{\"answer\": null}]".getBytes());
        // Saves the old folder and restores it in finally, so later tests read their usual data.
        String folder = System.getProperty("content.server.data");
        System.setProperty("content.server.data", data.getPath());
        try {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            // The reset stops the expected toast from matching the one left from the first half.
            ShadowToast.reset();
            new SubscriptionPresenter(activity, "daily").showDialog();
            Dialog dialog = ShadowDialog.getLatestDialog();
            idle();
            assertFalse(dialog.isShowing());
            assertEquals(FETCH_ERROR, ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("content.server.data", folder);
        }
    }

    @Test
    public void premiumListShowsInlinePlansAndBuys() {
        // Payments stay off here, yet the premium list still shows plans and buys.
        Activity activity = start(false);
        signIn("Asha", "asha@example.in", "9876543210");
        // openPremiumList only starts the activity; the test builds that activity from the
        // captured intent.
        PaymentUtils.openPremiumList(activity, "renew");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("renew", intent.getStringExtra("source"));
        Activity list = Robolectric.buildActivity(PMTPremiumListActivity.class, intent).setup().get();
        idle();
        assertEquals(View.GONE, list.findViewById(R.id.iv_dialog_close).getVisibility());
        assertEquals(3, planRows(list.findViewById(R.id.pmt_ll_subscribe_plan_container)));
        list.findViewById(R.id.cv_pmt_get_premium).performClick();
        idle();
        // With no stored config, the failure text is the default title and message.
        assertEquals("Payment Failed\nDue to some reason your payment has been failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userCredDialogPrefillsReadOnlyAndSaves() {
        Activity activity = start(false);
        signIn("Asha", "asha@example.in", null);
        // Name and email come prefilled from the signed-in user.
        new SubscriptionPresenter(activity, "pay").showUserCredDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.pmt_dlg_et_name);
        EditText phone = dialog.findViewById(R.id.pmt_dlg_et_number);
        assertEquals("Asha", name.getText().toString());
        assertFalse(name.isEnabled());
        // A disabled field with no key listener cannot be edited, while the empty phone field
        // stays editable.
        assertNull(name.getKeyListener());
        assertTrue(phone.isEnabled());
        View submit = dialog.findViewById(R.id.tv_pmt_dialog_payment_action);
        submit.performClick();
        // Submitting with an empty phone keeps the dialog open and asks for the number.
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        phone.setText("9876543210");
        submit.performClick();
        assertFalse(dialog.isShowing());
        // Clearing the login state shows that the values were saved into PaymentPrefs on their
        // own.
        LoginSharedPrefUtil.clearUserState();
        assertEquals("Asha", PaymentPrefs.getUserName(activity));
        assertEquals("asha@example.in", PaymentPrefs.getUserEmail(activity));
        assertEquals("9876543210", PaymentPrefs.getUserPhone(activity));
    }

    @Test
    public void userCredDialogAsksForFieldsInOrder() {
        Activity activity = start(false);
        new SubscriptionPresenter(activity, "pay").showUserCredDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View submit = dialog.findViewById(R.id.tv_pmt_dialog_payment_action);
        submit.performClick();
        // With no user, each submit asks for the first missing field in the order name, email,
        // phone, and the dialog stays open while one is missing.
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.pmt_dlg_et_name)).setText("Asha");
        submit.performClick();
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.pmt_dlg_et_email)).setText("asha@example.in");
        submit.performClick();
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}

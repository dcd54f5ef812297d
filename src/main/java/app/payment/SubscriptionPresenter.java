/*
 * Shows subscription plans in a bottom sheet, a full-screen dialog, an inline activity area or a
 * single card, and collects the buyer's name, email and phone. Each show method builds a
 * PlanListView or TitledPlanCard over its layout and stores it in a field; fetchPlansThenShow then
 * asks PlanRepository for plans, and onPlansFetched pushes them into whichever of planView and
 * cardView is set. The fields are shared across calls: a later show method replaces dialog,
 * planView or cardView, and cancelDialogs closes both pop-ups and drops planView. Tapping the buy
 * button checks login and then starts a purchase through PaymentSdk.
 */
package app.payment;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.config.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.helper.util.BaseUtil;
import com.login.LoginSdk;
import com.login.util.OnLoginCallback;
import com.payment.PaymentSdk;

import java.util.List;

import model.PaymentConfig;
import model.PlanConfig;

public class SubscriptionPresenter {
    /**
     * Only one bottom sheet and one dialog are tracked; a new show call overwrites the field, so
     * cancelDialogs acts on the latest.
     */
    private BottomSheetDialog bottomSheet;
    private TitledPlanCard cardView;
    private Dialog dialog;
    /**
     * Set when a card fetch starts and cleared when a fetch fails.
     */
    private boolean fetching;
    private PlanListView planView;
    private String source;
    private TextView titleView;
    private Activity activity;

    public SubscriptionPresenter(Activity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    private void fetchPlansThenShow() {
        // One request per call; its result goes to the views set at reply time, not at call time,
        // because onPlansFetched reads the fields.
        PlanRepository.obtain().fetchPlans(this.activity, new PlanErrorCallback() {
            @Override
            public void onError(Exception error) {
                PlanErrorCallback.super.onError(error);
                // A failed fetch closes any open sheet or dialog so the user is not left with an
                // empty plan list and a progress bar.
                SubscriptionPresenter.this.onFetchFailed();
                SubscriptionPresenter.this.fetching = false;
            }

            @Override
            public void onSuccess(List<PlanConfig> plans) {
                SubscriptionPresenter.this.onPlansFetched(plans);
            }
        });
    }

    private void onPlansFetched(List<PlanConfig> plans) {
        // planView is null once cancelDialogs has run, so a reply after the user closed the pop-up
        // is ignored.
        if (this.planView != null) {
            this.planView.showPlans(plans);
        }
        if (this.cardView != null) {
            // plans.get(0) is safe here because PlanRepository only calls onSuccess with a
            // non-empty list; the card shows the first plan.
            this.cardView.bind(plans.get(0));
        }
    }

    private void onFetchFailed() {
        cancelDialogs();
        PaymentUtils.showFetchError(this.activity);
    }

    private void onCardClick(View view) {
        PaymentUtils.openPremiumList(this.activity, "card");
    }

    private void onCancelClick(View view) {
        try {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.cancel();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fields are checked in the order name, email, phone; the hint of the first empty one is shown
     * as a toast and nothing is saved. Only when all three have text are they stored and the
     * dialog closed.
     */
    private void onSubmitDetails(EditText nameEditText, EditText emailEditText, EditText phoneEditText, View view) {
        try {
            if (!TextUtils.isEmpty(nameEditText.getText())) {
                if (!TextUtils.isEmpty(emailEditText.getText())) {
                    if (!TextUtils.isEmpty(phoneEditText.getText())) {
                        PaymentPrefs.setUserName(this.activity, nameEditText.getText().toString());
                        PaymentPrefs.setUserEmail(this.activity, emailEditText.getText().toString());
                        PaymentPrefs.setUserPhone(this.activity, phoneEditText.getText().toString());
                        if (this.dialog != null && this.dialog.isShowing()) {
                            this.dialog.cancel();
                        }
                    } else {
                        BaseUtil.showToast(this.activity, phoneEditText.getHint().toString());
                    }
                } else {
                    BaseUtil.showToast(this.activity, emailEditText.getHint().toString());
                }
            } else {
                BaseUtil.showToast(this.activity, nameEditText.getHint().toString());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void cancelDialogs() {
        try {
            if (this.bottomSheet != null && this.bottomSheet.isShowing()) {
                this.bottomSheet.cancel();
            }
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.cancel();
            }
            // Dropping planView stops a late fetch reply from filling a closed list; cardView is
            // kept.
            this.planView = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void showInlinePlans() {
        // Draws into a container in the activity's own layout instead of a pop-up, which is why
        // the close button is hidden below.
        View container = this.activity.findViewById(R.id.pmt_ll_subscribe_plan_container);

        this.planView = new PlanListView(container, this.activity, this.source, "premium_list_activity");
        this.planView.hideCloseButton();
        fetchPlansThenShow();
    }

    public void showBottomSheet() {
        try {
            // When payments are disabled only a toast is shown and no fetch starts.
            if (!PaymentPrefs.isPaymentDisabled(this.activity)) {
                this.bottomSheet = new BottomSheetDialog(this.activity, R.style.BottomSheetDialog);
                View containerView = LayoutInflater.from(this.activity).inflate(R.layout.pmt_bottomsheet_payment_subscribe, null);
                // planView is set before the fetch so the reply has a list to fill.
                this.planView = new PlanListView(containerView, this.activity, this.source, "bottom_sheet");

                this.bottomSheet.setContentView(containerView);
                this.bottomSheet.show();
                // Opens the sheet fully expanded rather than at its peek height.
                this.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                BaseUtil.showToast(this.activity, "Payment subscription is disabled");
                return;
            }
        } catch (Exception e) {
            // Errors while building the sheet are rethrown, so fetchPlansThenShow is reached only
            // after the sheet was shown.
            throw new RuntimeException(e);
        }
        fetchPlansThenShow();
    }

    public void showCard(final View cardContainer) {
        showCardWithTitle(cardContainer, null);
    }

    public void showCardWithTitle(final View cardContainer, TextView titleTextView) {
        // When payment is disabled, the container is hidden and no fetch starts.
        // A null container is tolerated only on this path.
        if (PaymentPrefs.isPaymentDisabled(this.activity)) {
            if (cardContainer != null) {
                cardContainer.setVisibility(View.GONE);
                return;
            }
            return;
        }
        this.fetching = true;
        this.titleView = titleTextView;

        this.cardView = new TitledPlanCard(cardContainer, this.activity, this.source, "card");

        this.cardView.setHighlighted(true);
        PaymentPrefs.getPlanConfig(this.activity);

        fetchPlansThenShow();

        // A tap anywhere on the card opens the full premium list with source card, whether or not
        // plans have arrived.
        cardContainer.setOnClickListener(v -> onCardClick(v));
    }

    public void showDialog() {
        try {
            if (!PaymentPrefs.isPaymentDisabled(this.activity)) {
                this.dialog = new Dialog(this.activity, R.style.DialogThemeFullScreen);
                this.dialog.setContentView(R.layout.pmt_dialog_payment_subscribe);
                View dialogView = this.dialog.findViewById(R.id.ll_pmt_dialog_subscribe);

                this.planView = new PlanListView(dialogView, this.activity, this.source, "daily_popup");
                this.dialog.show();
            } else {
                BaseUtil.showToast(this.activity, "Payment subscription is disabled");
                return;
            }
        } catch (Exception exception) {
            // Unlike showBottomSheet, an error here is only logged and the fetch below still runs.
            exception.printStackTrace();
        }
        fetchPlansThenShow();
    }

    /**
     * Needs a non-null planData and starts no fetch: the dialog shows just the plan passed in,
     * with its expiry date.
     */
    public void showExpiredDialog(PlanConfig planData) {
        this.dialog = new Dialog(this.activity, R.style.DialogThemeFullScreen);
        this.dialog.setContentView(R.layout.layout_pmt_dlg_plan_expire);
        View dialogView = this.dialog.findViewById(R.id.ll_pmt_dialog_expire);

        PlanCardView planCard = new PlanCardView(dialogView, this.activity, this.source, "expire_popup");
        planCard.bind(planData);

        TextView expireDateTextView = dialogView.findViewById(R.id.pmt_tv_my_subscribe_expire_date);
        expireDateTextView.setText("Expired on : " + planData.getExpiry_date());
        this.dialog.show();
    }

    public void showUserCredDialog() {
        try {
            // Reuses the dialog field, so this replaces any plan dialog still referenced there.
            this.dialog = new Dialog(this.activity, R.style.DialogThemeFullScreen);
            this.dialog.setContentView(R.layout.layout_pmt_dlg_user_cred);
            View dialogView = this.dialog.findViewById(R.id.ll_pmt_dialog_user_cred);
            String userName = PaymentPrefs.getUserName(this.activity);
            String userEmail = PaymentPrefs.getUserEmail(this.activity);
            String userPhone = PaymentPrefs.getUserPhone(this.activity);
            EditText nameEditText = dialogView.findViewById(R.id.pmt_dlg_et_name);
            // A stored or LoginSdk-provided value locks its field: disabled and with no key
            // listener, so it cannot be typed into.
            if (!TextUtils.isEmpty(userName)) {
                nameEditText.setText(userName);
                nameEditText.setEnabled(false);
                nameEditText.setKeyListener(null);
            }
            EditText emailEditText = dialogView.findViewById(R.id.pmt_dlg_et_email);
            if (!TextUtils.isEmpty(userEmail)) {
                emailEditText.setText(userEmail);
                emailEditText.setEnabled(false);
                emailEditText.setKeyListener(null);
            }
            EditText phoneEditText = dialogView.findViewById(R.id.pmt_dlg_et_number);
            if (!TextUtils.isEmpty(userPhone)) {
                phoneEditText.setText(userPhone);
                phoneEditText.setEnabled(false);
                phoneEditText.setKeyListener(null);
            }
            // Cancel only closes; the action button runs onSubmitDetails with the three fields
            // captured here.
            dialogView.findViewById(R.id.tv_pmt_dialog_payment_cancel).setOnClickListener(v -> onCancelClick(v));
            dialogView.findViewById(R.id.tv_pmt_dialog_payment_action).setOnClickListener(v -> onSubmitDetails(nameEditText, emailEditText, phoneEditText, v));
            this.dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Plan list with a price RecyclerView, progress bar, close, terms and buy buttons, all looked
     * up in rootView, which must contain each of them.
     */
    private class PlanListView extends TitledPlanCard implements View.OnClickListener {
        private RecyclerView priceList;
        private ProgressBar progressBar;
        private PlanPriceAdapter priceAdapter;

        public PlanListView(View rootView, Activity activity, String source, String tag) {
            super(rootView, activity, source, tag);
            // Closing the list closes every open pop-up through cancelDialogs, which also drops
            // planView.
            rootView.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> closeDialog(v));

            this.priceList = rootView.findViewById(R.id.pmt_rv_price_item);
            this.progressBar = rootView.findViewById(R.id.pmt_pb_price_item);
            this.priceList.setLayoutManager(new LinearLayoutManager(activity));

            rootView.findViewById(R.id.pmt_tv_term_condition).setOnClickListener(this);
            rootView.findViewById(R.id.cv_pmt_get_premium).setOnClickListener(this);
        }

        private void closeDialog(View view) {
            SubscriptionPresenter.this.cancelDialogs();
        }

        public void hideCloseButton() {
            this.root.findViewById(R.id.iv_dialog_close).setVisibility(View.GONE);
        }

        public void showPlans(List<PlanConfig> plans) {
            this.progressBar.setVisibility(View.GONE);
            // A fresh adapter per call, replacing the earlier adapter together with any plan
            // selected in it.
            this.priceAdapter = new PlanPriceAdapter(plans);
            this.priceList.setAdapter(this.priceAdapter);
        }

        /**
         * Buys the selected plan; the status shown comes from the saved config's
         * Payment_status_metadata.
         */
        private void onPremiumClick() {
            // Until showPlans has run there is no adapter, so a buy tap before the plans load does
            // nothing.
            if (this.priceAdapter == null) {
                return;
            }
            PaymentSdk.purchase(this.activity, this.priceAdapter.getSelectedPlan(), paid -> {
                PaymentConfig.PaymentStatusMetadata metadata = PaymentPrefs.getPlanConfig(this.activity).getPayment_status_metadata();
                // With the default config a paid purchase toasts Payment Successful above Your
                // membership has been successfully done.
                PaymentConfig.PaymentStatus status = paid ? metadata.getSuccess() : metadata.getFail();
                BaseUtil.showToast(this.activity, status.getTitle() + "\n" + status.getMsg());
            });
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.pmt_tv_term_condition) {
                BaseUtil.openLinkInBrowserChrome(this.activity, "https://app.example/ads-free/terms-and-conditions");
            } else if (LoginSdk.getInstance() == null || !LoginSdk.getInstance().isRegComplete() || TextUtils.isEmpty(LoginSdk.getUserFirebaseId(this.activity))) {
                BaseUtil.showToast(this.activity, "Please Login First");
                if (LoginSdk.getInstance() != null) {
                    LoginSdk.getInstance().openLogin(this.activity);
                    // After a successful login the purchase is retried only while the activity and
                    // root are still present and root is enabled; a failed login does nothing.
                    LoginSdk.getInstance().setLoginCallback(new OnLoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            if (PlanListView.this.activity != null && PlanListView.this.root != null && PlanListView.this.root.isEnabled()) {
                                PlanListView.this.onPremiumClick();
                            }
                        }

                        @Override
                        public void onLoginFailure(Exception exception) {
                        }
                    });
                }
            } else {
                onPremiumClick();
            }
        }


    }

    /**
     * Adds the title text view to the basic plan card.
     */
    private class TitledPlanCard extends PlanCardView {

        TextView titleText;

        public TitledPlanCard(View rootView, Activity activity, String source, String tag) {
            super(rootView, activity, source, tag);
            this.titleText = rootView.findViewById(R.id.pmt_tv_title);
        }
    }

    /**
     * Wraps a layout that is already inflated: every widget it drives is found in rootView rather
     * than in this View itself.
     */
    private class PlanCardView extends View {

        private boolean focused;

        protected ImageView userImageOne;

        protected ImageView userImageTwo;
        protected final View root;
        protected Activity activity;
        private final TextView userTitles;
        /**
         * screen holds the caller's source and sourceTag the placement, such as card or
         * bottom_sheet.
         */
        String screen;
        String sourceTag;

        public PlanCardView(View rootView, Activity activity, String source, String tag) {
            super(activity);
            this.root = rootView;
            this.activity = activity;
            this.screen = source;
            this.sourceTag = tag;
            this.userImageOne = rootView.findViewById(R.id.pmt_iv_user_image_1);
            this.userImageTwo = rootView.findViewById(R.id.pmt_iv_user_image_2);
            this.userTitles = rootView.findViewById(R.id.pmt_tv_title_users);
        }

        public void setHighlighted(boolean highlighted) {
            this.focused = highlighted;
        }

        public void bind(PlanConfig planData) {
            // A plan titled Monthly with price 99 shows as Monthly : 99.
            this.userTitles.setText(planData.getTitle() + " : " + planData.getPrice());
        }
    }

}

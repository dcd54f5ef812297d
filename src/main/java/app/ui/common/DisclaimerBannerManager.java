/*
 * Manages a disclaimer banner inside an activity's disclaimerLayout: showDisclaimer finds its
 * views, sets the message text and visibility, and wires two buttons, one opening a dialog with
 * the full disclaimer text and links and one hiding the banner. A single shared instance is
 * created lazily through companion.getInstance. The disclaimerVisible flag lives on that instance,
 * so once the user hides the banner, later showDisclaimer calls on any activity keep it hidden
 * while the same instance is in use.
 */
package app.ui.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import indian.board.result.R;

public final class DisclaimerBannerManager {

    /**
     * Starts true, is set to false only by hideDisclaimer, and is never set back to true in this
     * class.
     */
    private boolean disclaimerVisible = true;
    /**
     * Volatile so the double-checked lock in Companion.getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile DisclaimerBannerManager instance;

    public static final Companion companion = new Companion();

    /**
     * Returns null until Companion.getInstance or setInstance has stored an instance.
     */
    public static final DisclaimerBannerManager getInstance() {
        return instance;
    }

    public static final void setInstance(DisclaimerBannerManager instance) {
        DisclaimerBannerManager.instance = instance;
    }

    private final void hideDisclaimer(RelativeLayout relativeLayout) {
        disclaimerVisible = false;
        relativeLayout.setVisibility(View.GONE);
    }

    private final void showDisclaimerDialog(Context context) {
        String disclaimer = context.getString(R.string.disclaimer_app_wise);
        // Falls back to the default link when the app-specific one is empty.
        String disclaimerUrl = context.getString(R.string.disclaimer_url_app_wise) != null && !android.text.TextUtils.isEmpty(context.getString(R.string.disclaimer_url_app_wise)) ? context.getString(R.string.disclaimer_url_app_wise) : "CBSE: https://www.cbse.gov.in/";
        String disclaimerUrl2 = context.getString(R.string.disclaimer_url_app_wise_2);
        new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle("Disclaimer")
                .setMessage(disclaimer + "\n\n" + disclaimerUrl + "\n" + disclaimerUrl2)
                .setPositiveButton("Close", (dialogInterface, i) -> onCloseClicked(dialogInterface, i))
                .show();
    }

    private static final void onCloseClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public final void showDisclaimer(Activity activity) {
        final RelativeLayout disclaimerLayout = activity.findViewById(R.id.disclaimerLayout);
        if (disclaimerLayout == null) {
            Log.e("DisclaimerBannerManager", "Disclaimer layout not found");
            return;
        }

        ImageView btnShowDialog = disclaimerLayout.findViewById(R.id.btnShowDialog);
        ImageView btnHide = disclaimerLayout.findViewById(R.id.btnHide);
        TextView disclaimerMessage = disclaimerLayout.findViewById(R.id.disclaimerMessage);

        if (btnShowDialog == null || btnHide == null || disclaimerMessage == null) {
            Log.e("DisclaimerBannerManager", "One or more views in the disclaimer layout not found");
            return;
        }

        disclaimerMessage.setText("Disclaimer: This app is not affiliated with or represents any government entity.");

        if (disclaimerVisible) {
            disclaimerLayout.setVisibility(View.VISIBLE);
        } else {
            disclaimerLayout.setVisibility(View.GONE);
        }

        // The listeners capture this instance and the layout found here, so calling showDisclaimer
        // again replaces them with new ones on the same buttons.
        btnShowDialog.setOnClickListener(view -> onShowDialogClicked(DisclaimerBannerManager.this, activity, view));
        btnHide.setOnClickListener(view -> onHideClicked(DisclaimerBannerManager.this, disclaimerLayout, view));
    }

    private static void onShowDialogClicked(final DisclaimerBannerManager bannerManager, Activity activity, View view) {
        bannerManager.showDisclaimerDialog(activity);
    }

    private static void onHideClicked(DisclaimerBannerManager bannerManager, RelativeLayout relativeLayout, View view) {
        bannerManager.hideDisclaimer(relativeLayout);
    }

    private DisclaimerBannerManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final DisclaimerBannerManager getInstance() {
            DisclaimerBannerManager instance = DisclaimerBannerManager.getInstance();
            if (instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                synchronized (this) {
                    instance = DisclaimerBannerManager.getInstance();
                    if (instance == null) {
                        instance = new DisclaimerBannerManager();
                        DisclaimerBannerManager.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }
}

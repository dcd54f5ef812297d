package app.ui.common;

import com.payment.PaymentSdk;

import indian.board.result.MyApplication;

public abstract class inAppSubscription {

    /**
     * Ads show unless the user holds an ads-free purchase.
     */
    public static boolean isAdsEnabled() {
        return !PaymentSdk.isAdsFree(MyApplication.getInstance());
    }
}

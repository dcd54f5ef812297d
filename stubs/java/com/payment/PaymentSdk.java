/*
 * Stand-in for the billing service: no store, so every purchase answers unpaid and no ads-free
 * purchase is held. Only a test's own call to setPaid changes that.
 */
package com.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import model.PlanConfig;

public abstract class PaymentSdk {
    private static boolean paid;

    public interface PurchaseCallback {
        void onPurchaseResult(boolean paid);
    }

    /**
     * For tests only.
     */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static boolean isAdsFree(Context context) {
        return paid;
    }

    /**
     * The answer comes on the main looper.
     */
    public static void purchase(Activity activity, PlanConfig plan, PurchaseCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPurchaseResult(paid));
    }
}

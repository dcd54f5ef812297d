/*
 * Small helpers for the payment screens: phone validation, opening the premium plan list, and a
 * fetch-error toast.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;

import com.helper.util.BaseUtil;
import com.payment.activity.PMTPremiumListActivity;

public abstract class PaymentUtils {
    public static boolean isValidPhone(String phone) {
        // Requires the platform phone pattern and exactly ten characters, so 0123456789 passes but
        // +910123456789 fails on length.
        return Patterns.PHONE.matcher(phone).matches() && phone.length() == 10;
    }

    public static void openPremiumList(Activity activity, String source) {
        Intent intent = new Intent(activity, PMTPremiumListActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    public static void showFetchError(Activity activity) {
        BaseUtil.showToast(activity, "Error in fetching data from server. Please try later.");
    }
}

/*
 * Stores the payment feature's settings and the buyer's contact details in ConfigPreferences;
 * every key except the plan JSON's carries keyPrefix. The contact getters fall back to the
 * LoginSdk values when nothing has been stored, and the setters overwrite them. savePlanConfig is
 * the only writer of the plan JSON and of the disable flag, so until it succeeds getPlanConfig
 * parses defaultConfig and isPaymentDisabled reports true.
 */
package app.payment;

import android.content.Context;

import com.config.config.ConfigManager;
import com.config.config.ConfigPreferences;
import com.login.LoginSdk;

import model.PaymentConfig;
import model.PlanConfig;

public abstract class PaymentPrefs {
    /**
     * Fallback plan JSON used when nothing is saved under planKey; its disable_all is 1 and it
     * carries the success, fail and pending status texts.
     */
    private static String defaultConfig = "{\"disable_all\":1,\"support_subscribe_user\":1,\"daily_popup_enable\":1,\"bottom_sheet_enable\":1,\"home_card_enable\":1,\"pmt_pending_retry_time\":10,\"daily_popup_line\":\"Prices start at \u20b920/Month\",\"Payment_status_metadata\":{\"success\":{\"title\":\"Payment Successful\",\"msg\":\"Your membership has been successfully done.\"},\"fail\":{\"title\":\"Payment Failed\",\"msg\":\"Due to some reason your payment has been failed.\"},\"pending\":{\"title\":\"Payment Pending\",\"msg\":\"Wait for a while payment is pending.\"}}}";
    private static String planKey = "";
    private static String keyPrefix = "_pmt_cred_";

    public static String getUserEmail(Context context) {
        return ConfigPreferences.getString(context, keyPrefix + "userEmail", LoginSdk.getInstance().getEmailId());
    }


    /**
     * Returns null rather than throwing when the stored or default JSON does not parse.
     */
    public static PlanConfig getPlanConfig(Context context) {
        try {
            String json = ConfigPreferences.getString(context, planKey, defaultConfig);
            return ConfigManager.getGson().fromJson(json, PlanConfig.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static String getUserName(Context context) {
        return ConfigPreferences.getString(context, keyPrefix + "userName", LoginSdk.getInstance().getUserName());
    }

    public static String getUserPhone(Context context) {
        return ConfigPreferences.getString(context, keyPrefix + "userPhoneVerified", LoginSdk.getUserPhoneNumber(context));
    }

    /**
     * Defaults to true, so the feature stays off until a saved config clears the flag.
     */
    public static boolean isPaymentDisabled(Context context) {
        return ConfigPreferences.getBoolean(context, keyPrefix + "PMTFeatureDisable", true);
    }

    public static void setUserEmail(Context context, String email) {
        ConfigPreferences.setString(context, keyPrefix + "userEmail", email);
    }


    public static void savePlanConfig(Context context, String json) {
        try {
            // Parsing first means malformed JSON throws before anything is written, leaving the
            // previous config and flag in place.
            PaymentConfig paymentConfig = ConfigManager.getGson().fromJson(json, PaymentConfig.class);
            ConfigPreferences.setString(context, planKey, json);
            // Only disable_all equal to 1 disables payments; 0 or any other value enables them.
            ConfigPreferences.setBoolean(context, keyPrefix + "PMTFeatureDisable", paymentConfig.getDisable_all() == 1);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void setUserName(Context context, String userName) {
        ConfigPreferences.setString(context, keyPrefix + "userName", userName);
    }

    public static void setUserPhone(Context context, String phone) {
        ConfigPreferences.setString(context, keyPrefix + "userPhoneVerified", phone);
    }
}

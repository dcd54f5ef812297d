/*
 * Turns notification data into navigation. handleIntent reads the notification_data extra as JSON,
 * parses it with the config Gson into NotificationData and passes it on. handleNotificationData
 * parses that object's extra-params string as a JSON object and calls openTarget with the
 * application's current activity. Parse failures are printed and otherwise ignored.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.config.config.ConfigManager;
import com.google.gson.Gson;
import com.notification.ConfigNotificationUtil;

import common.NavigationHelper;

import indian.board.result.ContentActivity;
import indian.board.result.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationHandler {


    public static void handleNotificationData(ConfigNotificationUtil.NotificationData notificationData) {

        if (notificationData == null) {
            return;
        }
        if (TextUtils.isEmpty(notificationData.getMobile_extra_paramas())) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(notificationData.getMobile_extra_paramas());
            // The target opens in whatever activity the application reports as current, not
            // necessarily the one that received the intent.
            openTarget(MyApplication.getInstance().getCurrentActivity(), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isBlank(String value) {
        return null == value || TextUtils.isEmpty(value);
    }

    public static void handleIntent(Activity activity) {
        Log.e("handleNotification", "start");
        String mobileExtraParams = activity.getIntent().getStringExtra("notification_data");
        try {
            if (TextUtils.isEmpty(mobileExtraParams)) {
                return;
            }
            try {
                Gson gson = ConfigManager.getGson();
                ConfigNotificationUtil.NotificationData notificationData = gson.fromJson(mobileExtraParams, ConfigNotificationUtil.NotificationData.class);
                handleNotificationData(notificationData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("handleNotification", "end");

    }

    public static void openTarget(Context context, JSONObject jsonObject) {
        try {
            // optString yields an empty string for a missing key, which isBlank treats as absent.
            // A non-blank web_outer_url wins over board_category_id; for example
            // {"board_category_id":5} alone starts ContentActivity with extra 5, while 0 or a
            // missing id opens nothing.
            if (!isBlank(jsonObject.optString("web_outer_url"))) {
                NavigationHelper.openUrl(context, jsonObject.optString("web_outer_url"));
            } else if (jsonObject.optInt("board_category_id", 0) != 0) {

                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra("board_category_id", jsonObject.optInt("board_category_id", 0));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            DisplayUtils.showToast("Get Wrong value ");
        }
    }
}

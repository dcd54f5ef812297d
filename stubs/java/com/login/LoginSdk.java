/*
 * Stand-in for the maker's sign-in SDK: no sign-in screen and no sign-in server. Its state lives
 * in LoginSharedPrefUtil's preferences (the signed-in user under "lib_login_user", prime under
 * "lib_login_is_prime", false unless a test sets it); its metadata and class list come from the
 * stand-in server's host_login data. openLogin shows nothing: on the main looper, after it
 * returns, it reports to the callback set by then (and clears it): failure without a network,
 * success for a signed-in user, else "skipped".
 */
package com.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.config.config.ConfigManager;
import com.config.util.ConfigUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.login.model.LibLoginModelLoginUser;
import com.login.util.LoginSharedPrefUtil;
import com.login.util.OnLoginCallback;

import java.util.HashMap;

public class LoginSdk {
    private static LoginSdk instance;
    private final Context context;
    private OnLoginCallback loginCallback;

    private LoginSdk(Context context) {
        this.context = context;
    }

    /**
     * Made once, by the config SDK; it then fetches the sign-in metadata.
     */
    public static LoginSdk getInstance(Context context) {
        if (instance == null) {
            instance = new LoginSdk(context.getApplicationContext());
            ConfigManager.getInstance().getData(0, "host_login", "get-login-config", new HashMap<>(), (success, response) -> {
                if (success) {
                    JsonObject loginConfig = JsonParser.parseString(response).getAsJsonObject();
                    LoginSharedPrefUtil.setString(LoginSharedPrefUtil.KEY_PROFILE_METADATA, loginConfig.get("profile_metadata").toString());
                    LoginSharedPrefUtil.setString(LoginSharedPrefUtil.KEY_REQUEST_STATUS, loginConfig.get("request_status").toString());
                }
            });
        }
        return instance;
    }

    public static LoginSdk getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static Gson getGson() {
        return ConfigManager.getGson();
    }

    public LoginSdk setLoginCallback(OnLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
        return this;
    }

    public void openLogin(Activity activity) {
        openLogin(activity, false, false);
    }

    public void openLogin(Activity activity, boolean isFromSplash, boolean isBottomSheet) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnLoginCallback callback = loginCallback;
            loginCallback = null;
            if (callback == null) {
                return;
            }
            if (!ConfigUtil.isConnected(context)) {
                callback.onLoginFailure(new Exception("No Internet Connection"));
            } else if (isUserLoginComplete()) {
                callback.onLoginSuccess();
            } else {
                callback.onLoginSkipped();
            }
        });
    }

    public boolean isUserLoginComplete() {
        return LoginSharedPrefUtil.getUser() != null;
    }

    /**
     * Registration is complete once the signed-in user has a name and a phone number.
     */
    public boolean isRegComplete() {
        LibLoginModelLoginUser user = LoginSharedPrefUtil.getUser();
        return user != null && !TextUtils.isEmpty(user.getName()) && !TextUtils.isEmpty(user.getPhone());
    }

    public boolean isUserPrime(Context context) {
        return isUserLoginComplete() && LoginSharedPrefUtil.getBoolean(LoginSharedPrefUtil.KEY_PRIME);
    }

    public String getUserName() {
        LibLoginModelLoginUser user = LoginSharedPrefUtil.getUser();
        return user == null ? null : user.getName();
    }

    public String getEmailId() {
        LibLoginModelLoginUser user = LoginSharedPrefUtil.getUser();
        return user == null ? null : user.getEmail();
    }

    public String getUserImage() {
        LibLoginModelLoginUser user = LoginSharedPrefUtil.getUser();
        return user == null ? null : user.getPhoto_url();
    }

    public static String getUserFirebaseId(Context context) {
        LibLoginModelLoginUser user = LoginSharedPrefUtil.getUser();
        return user == null ? null : user.getFirebase_id();
    }

    public static String getUserPhoneNumber(Context context) {
        return LoginSharedPrefUtil.getUserPhoneNumber(context);
    }

    /**
     * Signs the user out: the user, the prime flag and the class picks are removed.
     */
    public static void deleteUserStateResult(Context context) {
        LoginSharedPrefUtil.clearUserState();
    }
}

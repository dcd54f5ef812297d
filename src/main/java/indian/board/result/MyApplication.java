/*
 * Acts as a process-wide singleton that lazily creates and caches the ads SDK, config manager, FCM
 * helper, notification manager, dialog helper and Gson. onCreate publishes the instance, starts
 * monitoring, creates the FCM and notification helpers, and tracks the current activity through a
 * lifecycle listener. The heavier setup sits in init(), which runs its body once and is called
 * from SplashActivity. Config loading flows through loadConfigIfNeeded, which either loads the
 * config or restarts remote-config setup; that setup's callback, loadRemoteConfig, can call
 * loadConfigIfNeeded again.
 */
package indian.board.result;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.common.NotificationHandler;
import app.ui.common.PrefsUtils;

import monitoring.MonitoringSdk;

import com.adssdk.AdsSDK;
import com.config.config.ConfigManager;
import com.config.util.ConfigUtil;
import com.config.util.CryptoUtil;
import com.google.gson.Gson;
import com.helper.application.ActivityLifecycleObserver;
import com.helper.application.ActivityTrackingApplication;
import com.helper.callback.ActivityLifecycleListener;
import com.notification.AppFCMUtil;
import com.notification.ConfigNotificationManager;
import com.notification.ConfigNotificationUtil;

import helper.DialogHelper;

import callback.ActivityAware;
import callback.ActivityCallbacks;

public class MyApplication extends ActivityTrackingApplication {
    /**
     * Assigned in onCreate and cleared in onTerminate, so getInstance returns null outside that
     * window.
     */
    private static MyApplication instance;
    private AdsSDK adsSdk;
    private Activity currentActivity;
    private ConfigNotificationManager notificationManager;
    private AppFCMUtil fcmUtil;
    private DialogHelper dialogHelper;
    public ConfigManager configManager;

    Gson gson;

    String tag = "MyApplication";
    boolean activityResumed = false;
    /**
     * Makes init idempotent, so repeated calls from each splash launch skip the setup.
     */
    private boolean initialized = false;

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The getters are called only for their side effect of creating and caching each helper early.
     */
    private void initServices() {
        getFcmUtil();
        getNotificationManager();
    }

    private void initAnalytics() {
        MonitoringSdk.start(this, "YOUR_APP_SECRET");
    }

    private void initRemoteConfig() {

        // The callback runs when CryptoUtil finishes setup and hands the encrypted UUID to the
        // config manager through loadRemoteConfig.
        CryptoUtil.initRemoteConfig(instance, () -> {
            loadRemoteConfig();
        });
    }

    private void checkAppVersion() {
        // When the stored value differs from 28, PrefsUtils.init runs and 28 is stored, so later
        // launches skip this branch until that number changes.
        if (PrefsUtils.getInt("appCurrentVersion") != 28) {
            PrefsUtils.init();
            PrefsUtils.putInt("appCurrentVersion", 28);
        }
    }

    private static void handleNotification(ConfigNotificationUtil.NotificationData notificationData) {
        NotificationHandler.handleNotificationData(notificationData);
    }

    private void loadRemoteConfig() {
        // Does nothing if getConfigManager has not yet created the manager; config is loaded only
        // when it is not already loaded.
        if (configManager!=null){
            configManager.setSecurityCodeEnc(CryptoUtil.getUuidEncrypt(instance));
            if(!configManager.isConfigLoaded())
                loadConfigIfNeeded();
        }
    }

    public AdsSDK getAdsSDK() {
        if (adsSdk == null) {
            initAds();
        }
        return adsSdk;
    }

    public AppFCMUtil getFcmUtil() {
        if (fcmUtil == null)
            fcmUtil = AppFCMUtil.getInstance(this, 2);
        return fcmUtil;
    }



    @Override
    public void init() {
        // Order matters: the config manager is created before loadConfigIfNeeded uses it, and the
        // FCM token is requested last.
        if(!initialized) {
            initialized=true;
            checkAppVersion();
            initAds();
            getConfigManager();
            loadConfigIfNeeded();
            initRemoteConfig();
            getFcmUtil().initFCMToken();
        }
    }

    public DialogHelper getDialogHelper(Activity currentActivity) {
        // If the activity passed in is null, initDialogHelper creates nothing, so this returns
        // null until a later call supplies an activity.
        if(dialogHelper==null){
            initDialogHelper(currentActivity);
        }
        return dialogHelper;
    }

    public ConfigManager getConfigManager(){
        if (configManager==null){
            // Built once from the security code and encrypted UUID with security-code encryption
            // on and statistics off; later calls return the same object.
            configManager = ConfigManager.getInstance(this, ConfigUtil.getSecurityCode(this), CryptoUtil.getUuidEncrypt(instance), false)
                    .setSecurityCodeEnc(true).setEnableStatistics(false);
        }
        return configManager;
    }

    public ConfigNotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = ConfigNotificationManager.getInstance(this);
            // Tapping a notification opens SplashActivity, and the notification data is also
            // forwarded to NotificationHandler.
            notificationManager.setNotificationClickClass(SplashActivity.class);
            notificationManager.addClickListner(notificationData -> handleNotification(notificationData));
        }
        return notificationManager;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Gson getGson() {
        if (gson == null)
            gson = new Gson();

        return gson;
    }

    void initAds() {
        // Ads are re-enabled on every call, but the SDK object is created only once, with a page
        // count of 5.
        AdsSDK.setAdsEnable(this, true);
        if (adsSdk == null) {
            adsSdk = new AdsSDK(this, false, getPackageName());
            adsSdk.setPageCount(5);
        }

    }



    @Override
    public void initLibs() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAnalytics();
        initServices();
        ActivityLifecycleObserver.getInstance().register(this);
        // The listener is keyed by this application's hashCode. Both creation and resume record
        // the current activity. Resume also sets the resumed flag and passes the activity to the
        // notification manager, and pause clears the flag.
        addActivityLifecycleListener(hashCode(), new ActivityLifecycleListener() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                ActivityLifecycleListener.super.onActivityPaused(activity);
                setActivityResumed(false);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
                setActivityResumed(true);
                getNotificationManager().setCurrentActivity(activity);
            }
        });
    }




    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void onTerminate() {
        instance = null;
        super.onTerminate();
    }

    public void initDialogHelper(Activity currentActivity) {
        if(dialogHelper==null && currentActivity!=null){
            // The helper is created disabled, and the activity is attached as a listener or
            // callback only if it implements those interfaces. start runs after that wiring.
            dialogHelper = DialogHelper.newInstance(currentActivity, 28).setEnabled(false);
            if(currentActivity instanceof ActivityAware){
                dialogHelper.setListener((ActivityAware)currentActivity);
            }
            if(currentActivity instanceof ActivityCallbacks){
                dialogHelper.addCallback(currentActivity.hashCode(), (ActivityCallbacks) currentActivity);
            }
            dialogHelper.start();
        }
    }

    public void loadConfigIfNeeded() {
        // Loading is skipped when the encrypted UUID is empty while security-code encryption is
        // on, or when the config is already loaded. In that branch an empty UUID restarts
        // remote-config setup. For example, an empty UUID with encryption on calls
        // initRemoteConfig and loads nothing, while a present UUID with no config yet goes to
        // loadConfig. Ads metadata is registered in every case.
        if ((TextUtils.isEmpty(CryptoUtil.getUuidEncrypt(this)) && getConfigManager().isSecurityCodeEnc) || getConfigManager().isConfigLoaded()) {
            if (TextUtils.isEmpty(CryptoUtil.getUuidEncrypt(this))) {
                initRemoteConfig();
            }
        } else {
            getConfigManager().loadConfig();
        }
        getConfigManager().registerAdsMetadata();
    }

    public void setActivityResumed(boolean isActivityResumed) {
        activityResumed = isActivityResumed;
    }
}

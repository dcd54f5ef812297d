package indian.board.result;

import java.lang.reflect.Field;

/**
 * Robolectric's application for every test (it takes Test + the manifest's application class):
 * each test runs in a new process as far as the app can tell, so the singletons an earlier test
 * made are dropped before MyApplication starts.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        reset("com.config.config.ConfigManager", "instance", null);
        reset("com.login.LoginSdk", "instance", null);
        reset("com.notification.ConfigNotificationManager", "instance", null);
        reset("com.notification.ConfigNotificationUtil", "instance", null);
        reset("com.notification.AppFCMUtil", "instance", null);
        reset("app.ui.common.DisclaimerBannerManager", "instance", null);
        reset("app.payment.PlanRepository", "instance", null);
        reset("com.login.prime.LibPrimeBaseUtil", "instance", null);
        reset("com.adssdk.AdsSDK", "instance", null);
        reset("com.helper.application.ActivityLifecycleObserver", "instance", null);
        reset("com.payment.PaymentSdk", "paid", false);
        super.onCreate();
    }

    private static void reset(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

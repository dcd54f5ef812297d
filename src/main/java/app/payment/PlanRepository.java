package app.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.y_2;

import com.config.config.ConfigManager;
import com.google.gson.Gson;

import java.util.TreeMap;

/**
 * Process-wide single instance that fetches subscription plans through ConfigManager.
 */
public final class PlanRepository {
    public static final Companion companion = new Companion(null);
    private static volatile PlanRepository instance;
    private final Gson gson;

    public static final class Companion {
        public Companion(q5.g_2 marker) {
            this();
        }

        /**
         * Double-checked locking: the second read inside the lock stops two threads from each
         * creating an instance. Because the field is volatile, readers see a fully built object.
         */
        public final PlanRepository getOrCreate() {
            PlanRepository instance = PlanRepository.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = PlanRepository.getInstance();
                    if (instance == null) {
                        instance = new PlanRepository();
                        setInstance(instance);
                    }
                }
            }
            return instance;
        }

        private Companion() {
        }
    }

    public PlanRepository() {
        Gson gson = ConfigManager.getGson();
        q5.k_2.d(gson, "getGson()");
        this.gson = gson;
    }

    public static final PlanRepository getInstance() {
        return instance;
    }

    public static final void setInstance(PlanRepository planRepository) {
        instance = planRepository;
    }

    /**
     * Use this rather than the constructor so all callers share one repository.
     */
    public static final PlanRepository obtain() {
        return companion.getOrCreate();
    }

    public final void fetchPlans(Activity activity, PlanErrorCallback callback) {
        q5.k_2.e(activity, "activity");
        q5.k_2.e(callback, "callback");
        // The empty TreeMap sends no extra request parameters. The outcome arrives in the lambda
        // as a status flag and a result string.
        ConfigManager.getInstance().getData(0, "host_pmt_subscribe", "get-ads-free-plans", new TreeMap(), (success, result) -> {
            handlePlansResponse(activity, callback, success, result);
        });
    }

    private static final void handlePlansResponse(Activity activity, PlanErrorCallback callback, boolean status, String result) {
        q5.k_2.e(activity, "$activity");
        q5.k_2.e(callback, "$callback");
        Log.e("PMT", result);
        if (status && !TextUtils.isEmpty(result)) {
            y_2.a(ConfigManager.getGson().fromJson(result, new PlanTypeToken().getType()));
            callback.onError(new Exception("PMTSubscribePlanDataModel is Null"));
            return;
        }
        // A false status and an empty body both end here, and the raw result text goes into the
        // error.
        callback.onError(new Exception("Response Error : " + result));
    }
}

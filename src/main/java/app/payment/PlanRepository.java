/*
 * Loads the subscription plan list from the remote config service and hands it to a
 * PlanErrorCallback. One shared instance is built lazily through obtain and Companion.getOrCreate.
 * fetchPlans issues the request and handlePlansResponse chooses between onSuccess and onError once
 * the answer arrives.
 */
package app.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.config.config.ConfigManager;
import com.google.gson.Gson;

import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import model.PlanConfig;

public final class PlanRepository {
    public static final Companion companion = new Companion(null);
    /**
     * Volatile so a thread reading it outside the lock in getOrCreate sees a fully built
     * repository.
     */
    private static volatile PlanRepository instance;
    private final Gson gson;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked locking: the second read inside the lock stops two racing threads from
         * each building a repository.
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
        Intrinsics.checkNotNullExpressionValue(gson, "getGson()");
        this.gson = gson;
    }

    public static final PlanRepository getInstance() {
        return instance;
    }

    public static final void setInstance(PlanRepository planRepository) {
        instance = planRepository;
    }

    public static final PlanRepository obtain() {
        return companion.getOrCreate();
    }

    public final void fetchPlans(Activity activity, PlanErrorCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Asks host_pmt_subscribe for get-ads-free-plans with an empty parameter map and routes
        // the status and body to handlePlansResponse.
        ConfigManager.getInstance().getData(0, "host_pmt_subscribe", "get-ads-free-plans", new TreeMap<>(), (success, result) -> {
            handlePlansResponse(activity, callback, success, result);
        });
    }

    private static final void handlePlansResponse(Activity activity, PlanErrorCallback callback, boolean status, String result) {
        Log.e("PMT", result);
        // onSuccess needs a true status, a non-empty body and a non-empty parsed list, so callers
        // can rely on at least one plan; a body of [] ends in onError.
        if (status && !TextUtils.isEmpty(result)) {
            List<PlanConfig> plans = ConfigManager.getGson().fromJson(result, new PlanTypeToken().getType());
            if (plans == null || plans.isEmpty()) {
                callback.onError(new Exception("PMTSubscribePlanDataModel is Null"));
                return;
            }
            callback.onSuccess(plans);
            return;
        }
        // A false status or an empty body lands here, with the raw body appended to the message.
        callback.onError(new Exception("Response Error : " + result));
    }
}

/*
 * Stand-in for the maker's helper SDK application base: hands every activity lifecycle event to
 * the listeners added under a key.
 */
package com.helper.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.helper.callback.ActivityLifecycleListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityTrackingApplication extends Application {
    private final Map<Integer, ActivityLifecycleListener> listeners = new LinkedHashMap<>();

    public abstract void init();

    public abstract void initLibs();

    public abstract boolean isDebugMode();

    public void addActivityLifecycleListener(int key, ActivityLifecycleListener listener) {
        listeners.put(key, listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivitySaveInstanceState(activity, outState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (ActivityLifecycleListener l : new ArrayList<>(listeners.values())) l.onActivityDestroyed(activity);
            }
        });
        initLibs();
    }
}

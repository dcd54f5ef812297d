/*
 * Stand-in for the maker's helper SDK application base: hands every activity lifecycle event to
 * the listeners added under a key.
 */
package com.helper.application;

import android.app.Application;

import com.helper.callback.ActivityLifecycleListener;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityTrackingApplication extends Application {
    private final Map<Integer, ActivityLifecycleListener> listeners = new LinkedHashMap<>();

    public abstract void init();

    public abstract void initLibs();

    public abstract boolean isDebugMode();

    /**
     * A listener added under a key replaces the one added under it before.
     */
    public void addActivityLifecycleListener(int key, ActivityLifecycleListener listener) {
        ActivityLifecycleListener replaced = listeners.put(key, listener);
        if (replaced != null) {
            unregisterActivityLifecycleCallbacks(replaced);
        }
        registerActivityLifecycleCallbacks(listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLibs();
    }
}

/*
 * Stand-in for the maker's helper SDK lifecycle observer: counts the started activities and logs
 * when the app comes to the foreground or leaves it.
 */
package com.helper.application;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.helper.callback.ActivityLifecycleListener;

public class ActivityLifecycleObserver implements ActivityLifecycleListener {
    private static ActivityLifecycleObserver instance;
    private int startedActivities;

    public static ActivityLifecycleObserver getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleObserver();
        }
        return instance;
    }

    public void register(Application application) {
        if (application instanceof ActivityTrackingApplication) {
            ((ActivityTrackingApplication) application).addActivityLifecycleListener(hashCode(), this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            Log.d("ActivityLifecycleObserver", "app in foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            Log.d("ActivityLifecycleObserver", "app in background");
        }
    }
}

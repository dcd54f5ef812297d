/*
 * Stand-in for the maker's helper SDK lifecycle listener: every callback has a default.
 */
package com.helper.callback;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleListener {
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onActivityDestroyed(Activity activity) {
    }
}

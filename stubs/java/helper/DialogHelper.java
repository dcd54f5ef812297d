/*
 * Stand-in for the maker's in-app dialog helper (update and rating prompts): it has none of those
 * dialogs, so start shows nothing.
 */
package helper;

import android.app.Activity;

import callback.ActivityAware;
import callback.ActivityCallbacks;

import java.util.HashMap;
import java.util.Map;

public class DialogHelper {
    private final Activity activity;
    private boolean enabled = true;
    private ActivityAware listener;
    private final Map<Integer, ActivityCallbacks> callbacks = new HashMap<>();

    private DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static DialogHelper newInstance(Activity activity, int versionCode) {
        return new DialogHelper(activity);
    }

    public DialogHelper setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public void setListener(ActivityAware listener) {
        this.listener = listener;
    }

    public void addCallback(int key, ActivityCallbacks callback) {
        callbacks.put(key, callback);
    }

    public void start() {
    }
}

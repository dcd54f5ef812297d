/*
 * Stand-in for the maker's in-app dialog helper (update and rating prompts): it has none of those
 * dialogs, so it keeps nothing and start shows nothing.
 */
package helper;

import android.app.Activity;

import callback.ActivityAware;
import callback.ActivityCallbacks;

public class DialogHelper {

    public static DialogHelper newInstance(Activity activity, int versionCode) {
        return new DialogHelper();
    }

    public DialogHelper setEnabled(boolean enabled) {
        return this;
    }

    public void setListener(ActivityAware listener) {
    }

    public void addCallback(int key, ActivityCallbacks callback) {
    }

    public void start() {
    }
}

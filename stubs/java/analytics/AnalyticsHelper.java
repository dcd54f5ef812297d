/*
 * Stand-in for the analytics service: nothing is collected.
 */
package analytics;

import android.util.Log;

public abstract class AnalyticsHelper {
    public static void init() {
        Log.d("AnalyticsHelper", "analytics off: stand-in");
    }
}

/*
 * Stand-in for the crash reporting service: reports go to the log.
 */
package logging;

import android.util.Log;

public abstract class CrashReporter {
    public static void report(String tag, String message) {
        Log.e("CrashReporter", tag + ": " + message);
    }
}

/*
 * Stand-in for the app monitoring service: nothing is sent.
 */
package monitoring;

import android.app.Application;
import android.util.Log;

public abstract class MonitoringSdk {
    public static void start(Application application, String appSecret) {
        Log.d("MonitoringSdk", "monitoring off: stand-in");
    }
}

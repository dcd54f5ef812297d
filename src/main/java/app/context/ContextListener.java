package app.context;

import android.content.Context;

/**
 * Told of each context ContextProvider holds.
 */
public interface ContextListener {
    void onContextAvailable(Context context);
}

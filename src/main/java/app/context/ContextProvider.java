package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextProvider {
    /**
     * CopyOnWriteArraySet lets setContext iterate while listeners are added or removed, and it
     * ignores duplicate adds.
     */
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    private volatile Context context;

    /**
     * The listener is registered first and then called with the context already set, so a
     * concurrent setContext may call it a second time but never skips it.
     */
    public final void addListener(ContextListener listener) {
        listeners.add(listener);
        Context current = context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
    }

    /**
     * Does not notify listeners.
     */
    public final void clear() {
        context = null;
    }

    public final void setContext(Context context) {
        this.context = context;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void removeListener(ContextListener listener) {
        listeners.remove(listener);
    }
}

/*
 * Checks that a listener added after a context was set hears that context at once, then each later
 * one in order. It also checks that getContext returns the latest.
 */
package app.context;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextProviderTest {

    @Test
    public void listenersHearCurrentAndLaterContexts() {
        ContextProvider provider = new ContextProvider();
        Context first = RuntimeEnvironment.getApplication();
        // A wrapper gives a second context that is distinct from the first.
        Context second = new ContextWrapper(first);
        provider.setContext(first);
        List<Context> heard = new ArrayList<>();
        // heard::add records every context passed to onContextAvailable.
        provider.addListener(heard::add);
        provider.setContext(second);
        assertEquals(Arrays.asList(first, second), heard);
        assertEquals(second, provider.getContext());
    }
}

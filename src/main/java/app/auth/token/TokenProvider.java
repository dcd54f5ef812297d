/*
 * Contract to request a token as a Task, read it, and hear of arrivals.
 */
package app.auth.token;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void addTokenListener(TokenListener tokenListener);

    Task requestToken();

    String getToken();

    interface TokenListener {
        void onTokenReceived(String token);
    }
}

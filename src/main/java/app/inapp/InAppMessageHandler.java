package app.inapp;

import h5.d_2;

/**
 * Display methods report their Boolean result through the supplied continuation.
 */
public interface InAppMessageHandler {
    public Object displayMessage(com.onesignal.inAppMessages.internal.a_2 message, d_2<? super Boolean> continuation);

    public Object displayPreviewMessage(String message, d_2<? super Boolean> continuation);

    void dismissCurrentInAppMessage();
}

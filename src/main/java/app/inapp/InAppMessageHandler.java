/*
 * Declares hooks to show an in-app message or preview text, each completing a Boolean
 * Continuation, and to dismiss the current message.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.InAppMessage;

import kotlin.coroutines.Continuation;

public interface InAppMessageHandler {
    public Object displayMessage(InAppMessage message, Continuation<? super Boolean> continuation);

    public Object displayPreviewMessage(String message, Continuation<? super Boolean> continuation);

    void dismissCurrentInAppMessage();
}

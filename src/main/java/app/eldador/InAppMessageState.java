/*
 * Holds mutable state for in-app messages: whether they are paused, the prompt in progress, when a
 * message was last dismissed and the id of the one now showing. Each field is read and written
 * only through its plain getter and setter, with no checks.
 */
package app.eldador;

import com.onesignal.inAppMessages.internal.prompt.impl.InAppMessagePrompt;

public final class InAppMessageState {
    private boolean paused;
    private InAppMessagePrompt currentPrompt;
    /**
     * Boxed, so it stays null until set, which keeps it apart from any real time value.
     */
    private Long lastTimeInAppDismissed;
    private String inAppMessageIdShowing;

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final InAppMessagePrompt getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final void setCurrentPrompt(InAppMessagePrompt currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }
}

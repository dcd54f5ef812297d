package app.ui.common;

/**
 * App logging hook; messages are currently discarded.
 */
public abstract class Logger {

    /**
     * Callers still build their message strings, even though nothing is written.
     */
    public static void log(String tag, String message) {
    }
}

/*
 * Stand-in for the dialog helper's activity callback type.
 */
package callback;

public interface ActivityCallbacks {
}

/*
 * Stand-in for the dialog helper's activity listener type.
 */
package callback;

public interface ActivityAware {
}

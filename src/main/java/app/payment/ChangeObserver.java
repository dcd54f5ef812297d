/*
 * Callback with an optional no-op onChanged hook that is handed another observer.
 */
package app.payment;

public interface ChangeObserver {
    default void onChanged(ChangeObserver changeObserver) {
    }
}

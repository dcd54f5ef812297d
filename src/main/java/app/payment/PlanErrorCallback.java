package app.payment;

public interface PlanErrorCallback {
    /**
     * The default handling only prints the stack trace. Overriders can still call it through
     * super.
     */
    default void onError(Exception error) {
        q5.k_2.e(error, "error");
        error.printStackTrace();
    }
}

package app.payment;

/**
 * Receives the result of a successful operation as an untyped response.
 */
public interface SuccessCallback {

    public void onSuccessCallback(Object response);
}

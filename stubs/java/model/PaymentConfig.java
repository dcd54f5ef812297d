/*
 * Stand-in for the billing library's payment config, as PaymentPrefs stores it.
 */
package model;

public class PaymentConfig {
    private int disable_all;
    private PaymentStatusMetadata Payment_status_metadata;

    public int getDisable_all() {
        return disable_all;
    }

    public PaymentStatusMetadata getPayment_status_metadata() {
        return Payment_status_metadata;
    }

    public static class PaymentStatusMetadata {
        private PaymentStatus success;
        private PaymentStatus fail;

        public PaymentStatus getSuccess() {
            return success;
        }

        public PaymentStatus getFail() {
            return fail;
        }
    }

    public static class PaymentStatus {
        private String title;
        private String msg;

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }
    }
}

/*
 * Stand-in for the billing library's record of one past subscription.
 */
package model;

public class SubscriptionRecord {
    private String expiry_date;
    private String transaction_id;
    private String amount;
    private String status;
    private String purchase_date;

    public SubscriptionRecord(String expiry_date, String transaction_id, String amount, String status, String purchase_date) {
        this.expiry_date = expiry_date;
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.status = status;
        this.purchase_date = purchase_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getPurchase_date() {
        return purchase_date;
    }
}

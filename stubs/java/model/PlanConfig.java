/*
 * Stand-in for the billing library's plan: one plan of the plans server, with the payment config
 * it is read with.
 */
package model;

public class PlanConfig extends PaymentConfig {
    private String title;
    private String price;
    private String expiry_date;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getExpiry_date() {
        return expiry_date;
    }
}

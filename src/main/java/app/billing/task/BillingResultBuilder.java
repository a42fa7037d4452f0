/*
 * Holds a response code and a debug message and turns them into the billing library's
 * BillingResult. The no-argument form starts at code 0 with an empty message, and the two-argument
 * forms differ only in parameter order.
 */
package app.billing.task;

import com.android.billingclient.api.BillingResult;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;

    public BillingResultBuilder() {
        this.debugMessage = "";
    }

    public BillingResultBuilder(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public BillingResultBuilder(String debugMessage, int responseCode) {
        this.debugMessage = debugMessage;
        this.responseCode = responseCode;
    }

    public final BillingResult toBillingResult() {
        return new BillingResult(responseCode, debugMessage);
    }
}

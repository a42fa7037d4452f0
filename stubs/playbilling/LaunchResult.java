// Stand-in for Google Play Billing BillingResult under the shrunk name playbilling.LaunchResult (the result of a launch step).
package playbilling;

import com.android.billingclient.api.BillingResult;

public final class LaunchResult extends BillingResult {
    public LaunchResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}

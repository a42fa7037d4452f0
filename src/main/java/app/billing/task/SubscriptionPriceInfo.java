/*
 * Parses one subscription price entry from JSON; the opt getters make a missing key yield an empty
 * string or 0 instead of throwing.
 */
package app.billing.task;

import org.json.JSONObject;

public final class SubscriptionPriceInfo {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String billingPeriod;

    public SubscriptionPriceInfo(JSONObject json) {
        this.billingPeriod = json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}

// Stand-in for Google Play Billing ProductDetails.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A product read from its JSON, as the library does. The public fields (json, productId, productType,
 * detailsToken, serializedDocId, subscriptionOffers) and oneTimeOffer() are the members that the app's inlined
 * billing code reads directly.
 */
public final class ProductDetails {
    public final String originalJson;
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    public final List<SubscriptionOfferDetails> subscriptionOffers;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(String jsonString) throws JSONException {
        originalJson = jsonString;
        json = new JSONObject(jsonString);
        productId = json.optString("productId");
        productType = json.optString("type");
        detailsToken = json.optString("skuDetailsToken");
        serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) subscriptionOffers.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
    }

    public String getProductId() { return productId; }
    public String getProductType() { return productType; }
    public String getTitle() { return json.optString("title"); }
    public String getName() { return json.optString("name"); }
    public String getDescription() { return json.optString("description"); }
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    /** getOneTimePurchaseOfferDetails under the name the app's inlined billing code uses. */
    public OneTimePurchaseOfferDetails oneTimeOffer() {
        return oneTimeOffer;
    }

    /**
     * Unlike the library, which compares ProductDetails by their JSON strings, this stub has no
     * equals or hashCode, so two instances read from the same JSON are unequal.
     */
    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + originalJson + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
            offerToken = json.optString("offerIdToken");
        }

        public String getFormattedPrice() { return json.optString("formattedPrice"); }
        public long getPriceAmountMicros() { return json.optLong("priceAmountMicros"); }
        public String getPriceCurrencyCode() { return json.optString("priceCurrencyCode"); }
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        private final JSONObject json;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject json) throws JSONException {
            this.json = json;
            offerToken = json.optString("offerIdToken");
            pricingPhases = new PricingPhases(json.getJSONArray("pricingPhases"));
        }

        public String getOfferToken() { return offerToken; }
        public String getBasePlanId() { return json.optString("basePlanId"); }
        public String getOfferId() { return json.isNull("offerId") ? null : json.optString("offerId"); }
        public PricingPhases getPricingPhases() { return pricingPhases; }

        public List<String> getOfferTags() {
            List<String> tags = new ArrayList<>();
            JSONArray array = json.optJSONArray("offerTags");
            for (int i = 0; array != null && i < array.length(); i++) tags.add(array.optString(i));
            return tags;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; i < phases.length(); i++) list.add(new PricingPhase(phases.getJSONObject(i)));
        }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() { return json.optString("formattedPrice"); }
        public long getPriceAmountMicros() { return json.optLong("priceAmountMicros"); }
        public String getPriceCurrencyCode() { return json.optString("priceCurrencyCode"); }
        public String getBillingPeriod() { return json.optString("billingPeriod"); }
        public int getBillingCycleCount() { return json.optInt("billingCycleCount"); }
        public int getRecurrenceMode() { return json.optInt("recurrenceMode"); }
    }

    /**
     * The library declares RecurrenceMode as an int annotation type, while here it is a plain
     * class holding the same three values.
     */
    public static final class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;
        public static final int NON_RECURRING = 3;
    }
}

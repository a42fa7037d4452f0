// Stand-in for Google Play Billing QueryPurchasesParams: the product type a purchases query asks for.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String type) {
            productType = type;
            return this;
        }

        /**
         * A null product type builds here, while the library's build throws
         * IllegalArgumentException.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}

package coroutine;

/**
 * The paywall's view of one subscription product: its price for a billing period and the offer
 * text shown above the buy button (empty while the product is unknown).
 */
public final class SkuOfferModel {
    public final String productId;
    public final String formattedPrice;
    public final boolean freeTrial;
    public final String displayText;

    /**
     * productId is null while the store has not listed the product. ItemMapper then passes an
     * empty price and text.
     */
    public SkuOfferModel(String productId, String formattedPrice, boolean freeTrial, String displayText) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.freeTrial = freeTrial;
        this.displayText = displayText;
    }
}

/*
 * Keeps one Google Play billing connection and turns its callbacks into StateFlows and stored
 * preferences. Building the object starts the connection, and a successful setup starts two
 * queries: owned subscriptions and subscription product details. Purchase results, whether queried
 * or pushed by the client, go through savePurchases. That method skips a list equal to the
 * previous one and stops writing once a purchased token has been saved. Product details set
 * purchaseState and are sorted into one flow per product id. Pushed purchases are also consumed in
 * a coroutine, with retries.
 */
package app.billing

import android.content.Context
import prefs.AppPrefs
import app.products.ProductIds
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow
import logging.Logs as Timber
import playbilling.PlayBillingClient

/**
 * Manages the Google Play [BillingClient] connection and exposes product state as Kotlin StateFlows.
 *
 * Responsibilities:
 * - Connect the [BillingClient].
 * - Query owned subscriptions and subscription product details once setup finishes.
 * - Route product details into the correct StateFlow.
 * - Store the subscription token of owned purchases in the preferences.
 */
class BillingManager(context: Context) :
    PurchasesUpdatedListener,
    BillingClientStateListener,
    ProductDetailsResponseListener,
    PurchasesResponseListener {
    companion object {
        private const val TAG = "BillingManager"

        /**
         * Volatile so that a write from one thread is seen by readers on other threads; nothing in
         * this class assigns it.
         */
        @Volatile
        var instance: BillingManager? = null
    }

    /**
     * Called only from onPurchasesUpdated, after an OK result with a non-empty list, and after
     * savePurchases has run. Consumption is still in flight at that point.
     */
    var purchaseListener: (() -> Unit)? = null

    // ──────────────────────────────────────────────────────────────────────────
    // Internal coroutine scope — survives Activity/Fragment lifecycles
    // ──────────────────────────────────────────────────────────────────────────
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Created before billingClient and the init block, so it already exists when the first billing
     * callback calls savePurchases.
     */
    private val prefs: AppPrefs = AppPrefs(context)

    // ──────────────────────────────────────────────────────────────────────────
    // StateFlow backing fields
    // ──────────────────────────────────────────────────────────────────────────
    private val _purchaseState = MutableStateFlow<PurchaseState>(PurchaseState.Loading)

    // Product details per product id
    private val _yearlyState = MutableStateFlow<ProductDetails?>(null)
    /**
     * Each product flow stays null until a details response carries a matching id. Ids with no
     * matching branch leave every flow unchanged.
     */
    private val _weeklyState = MutableStateFlow<ProductDetails?>(null)
    private val _monthlyState = MutableStateFlow<ProductDetails?>(null)
    private val _removeAdsState = MutableStateFlow<ProductDetails?>(null)

    // ──────────────────────────────────────────────────────────────────────────
    // StateFlows — collect these in ViewModels / Fragments to update UI
    // ──────────────────────────────────────────────────────────────────────────
    val purchaseState = _purchaseState.asStateFlow()
    @JvmField val yearlyFlow = _yearlyState.asStateFlow()
    val weeklyFlow = _weeklyState.asStateFlow()
    val monthlyFlow = _monthlyState.asStateFlow()
    val removeAdsFlow = _removeAdsState.asStateFlow()

    /** Holds the previous purchases list to ensure we don't process duplicates. */
    private var lastPurchases: List<Purchase>? = null
    /**
     * One-way latch. Once a purchased token is written it never resets, so every later call
     * returns at once, even one whose list has no purchases.
     */
    private var subscriptionStored = false

    /**
     * A null list changes nothing. The empty-list call from onPurchasesUpdated therefore only
     * logs.
     */
    fun savePurchases(purchases: List<Purchase>?) {
        Timber.tag(TAG).d("savePurchases: ${purchases?.size}")

        // Once a subscription token has been stored, further updates are ignored
        if (subscriptionStored) {
            return
        }
        if (purchases != null) {
            // Uses list equality, element by element. A first empty list from the query differs
            // from the initial null, so it is still processed.
            val isSamePurchases = purchases == lastPurchases
            if (!isSamePurchases) {
                lastPurchases = purchases
            }
            if (isSamePurchases) {
                Timber.tag(TAG).d("Got same list of purchases, skipping heavy processing")
                return
            }
            // Takes only the first purchase whose state is PURCHASED and whose token is non-empty.
            // Example: [pending, purchased A, purchased B] stores A's token. A list holding only a
            // pending purchase takes the else branch.
            val subscriptionToken = purchases.firstOrNull {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.purchaseToken.isNotEmpty()
            }?.purchaseToken
            if (subscriptionToken != null) {
                // Two separate edits, each applied asynchronously. Nothing groups the flag and the
                // token into one write.
                prefs.preferences.edit().putBoolean("is_subscribe", true).apply()
                prefs.preferences.edit().putString("purchase_key", subscriptionToken).apply()
                subscriptionStored = true
            } else {
                // Written whenever a new, non-equal list has no purchased entry, which also clears
                // any earlier key.
                prefs.preferences.edit().putBoolean("is_subscribe", false).apply()
                prefs.preferences.edit().putString("purchase_key", "").apply()
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // BillingClient initialisation
    // ──────────────────────────────────────────────────────────────────────────

    @JvmField
    val billingClient: PlayBillingClient =
        BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

    /**
     * Property initialisers and init blocks run in source order. The scope, prefs, flows and
     * billingClient therefore exist before the connection starts and callbacks can arrive. Moving
     * this block higher would start it with those fields still unset.
     */
    init {
        billingClient.startConnection(this)
    }

    /**
     * Both queries start back to back, and their responses may arrive in either order. A setup
     * result that is not OK starts no query, so purchaseState stays Loading.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d("onBillingSetupFinished: response code $code, debug message: $debugMessage")
        if (code == BillingResponseCode.OK) {
            Timber.tag(TAG).d("onBillingSetupFinished: querying owned subscriptions")
            billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, this)

            Timber.tag(TAG).d("onBillingSetupFinished: querying subscription product details")
            // Every id is requested as SUBS. The returned details are matched against the literal
            // ids in routePurchases.
            val productList = ProductIds.subscriptionIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            billingClient.queryProductDetailsAsync(params, this)
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnection is not handled here.
    }

    /**
     * Results other than OK are only logged, so nothing is saved or consumed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d(
            "BillingClient onPurchases: response code $code, debug message: $debugMessage"
        )
        if (code == BillingResponseCode.OK) {
            if (purchases == null || purchases.isEmpty()) {
                savePurchases(null)
            } else {
                // Launched without waiting, so savePurchases and the listener run before the
                // consumption finishes. Tokens are consumed one after another, each with its own
                // retries.
                scope.launch {
                    purchases.forEach { consumePurchase(it.purchaseToken) }
                }
                savePurchases(purchases)
                purchaseListener?.invoke()
            }
        } else if (code == BillingResponseCode.USER_CANCELED) {
            Timber.tag(TAG).i("onPurchasesUpdated: User canceled the purchase")

        } else if (code == BillingResponseCode.DEVELOPER_ERROR) {
            Timber.tag(TAG).e("onPurchasesUpdated: Developer error")

        } else if (code == BillingResponseCode.ITEM_ALREADY_OWNED) {
            Timber.tag(TAG).i("onPurchasesUpdated: The user already owns this item")

        }
    }

    /**
     * Passes on the list as given, empty included. An empty OK result writes is_subscribe false
     * unless the latch is already set.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (code == BillingResponseCode.OK) {
            savePurchases(purchases)
        } else {
            // Handle the error.
            Timber.tag(TAG).e("onQueryPurchasesResponse: $debugMessage")
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>
    ) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d(
            "onProductDetailsResponse: response code $code, debug message: $debugMessage"
        )
        // A result that is not OK leaves purchaseState and every product flow unchanged.
        if (code == BillingResponseCode.OK) {
            if (productDetails.isEmpty()) {
                Timber.tag(TAG).e("onProductDetailsResponse OK but no product details were returned.")
                // 1. Always update the StateFlow
                _purchaseState.value = PurchaseState.NoPurchase
                // 2. Route an empty list
                routePurchases(emptyList())
            } else {
                // HasPurchase here means that product details came back. It is not based on owned
                // purchases.
                _purchaseState.value = PurchaseState.HasPurchase
                routePurchases(productDetails)
                productDetails.forEach {
                    Timber.w("onProductDetailsResponse: ${it.productId} $it")
                }
            }
        }
    }

    /** Routes product details to the matching StateFlow based on product type and ID. */
    private fun routePurchases(productsDetails: List<ProductDetails>) {
        // Branches on type first and then on id. For example, a SUBS detail with id "remove_ads"
        // matches nothing and is dropped. Later entries with the same id overwrite earlier ones.
        productsDetails.forEach { productDetails ->
            when (productDetails.productType) {
                BillingClient.ProductType.SUBS -> {
                    when (productDetails.productId) {
                        "yearly" -> {
                            _yearlyState.value = productDetails
                        }
                        "weekly" -> {
                            _weeklyState.value = productDetails
                        }
                        "monthly" -> {
                            _monthlyState.value = productDetails
                        }
                    }
                }

                BillingClient.ProductType.INAPP -> {
                    when (productDetails.productId) {
                        "remove_ads" -> {
                            _removeAdsState.value = productDetails
                        }
                    }
                }
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Consuming purchases
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Consumes the purchase identified by [purchaseToken], retrying with exponential
     * backoff on transient errors.
     *
     * @return true when the purchase was consumed or is already owned.
     */
    private suspend fun consumePurchase(purchaseToken: String?): Boolean {
        val maxRetries = 3
        // A null token throws before any billing call is made.
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
            .build()

        // Up to three attempts. A response code in none of the branches below falls through, and
        // the next attempt starts with no delay.
        for (retryCount in 1..maxRetries) {
            // Turns the callback into a suspension. The coroutine resumes once consumeAsync
            // reports its result.
            val billingResult: BillingResult = suspendCoroutine { cont ->
                billingClient.consumeAsync(params) { result, _ ->
                    cont.resume(result)
                }
            }
            val responseCode = billingResult.responseCode

            when {
                responseCode == BillingResponseCode.OK -> {
                    Timber.tag(TAG).i("consumePurchase: purchase consumed")
                    return true
                }
                responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // Nothing more to do, the item is already owned
                    Timber.tag(TAG).e("consumePurchase: item already owned")
                    return true
                }
                responseCode in listOf(
                    BillingResponseCode.ERROR,
                    BillingResponseCode.SERVICE_DISCONNECTED
                ) -> {
                    // The delay doubles with each attempt: 1 gives 2^1*500 = 1000 ms, 2 gives 2000
                    // ms, 3 gives 4000 ms. The delay still runs on the third attempt, and then the
                    // loop ends and returns false.
                    val exponentialBackoffTime = 2.0.pow(retryCount).toLong() * 500L
                    if (exponentialBackoffTime > 0) {
                        delay(exponentialBackoffTime)
                    }
                    if (retryCount < maxRetries) {
                        Timber.tag(TAG).w("consumePurchase: retrying, response code ${billingResult.responseCode}")
                    }
                }
                // These codes stop the retries at once, so the method returns false.
                responseCode in listOf(
                    BillingResponseCode.SERVICE_UNAVAILABLE,
                    BillingResponseCode.BILLING_UNAVAILABLE,
                    BillingResponseCode.DEVELOPER_ERROR
                ) || responseCode in listOf(
                    BillingResponseCode.ITEM_UNAVAILABLE,
                    BillingResponseCode.FEATURE_NOT_SUPPORTED,
                    BillingResponseCode.ITEM_NOT_OWNED,
                    BillingResponseCode.USER_CANCELED
                ) -> {
                    Timber.tag(TAG).e("consumePurchase: failed, response code ${billingResult.responseCode}")
                    break
                }
            }
        }

        return false
    }
}

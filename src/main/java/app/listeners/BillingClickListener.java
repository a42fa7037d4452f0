/*
 * Handles taps on the billing screen, with the behaviour fixed by the mode passed to the
 * constructor. Mode 0 closes the screen; when it was opened from the splash flow, it first opens
 * language selection or home, depending on a stored preference. Any other mode takes the yearly
 * product from the view model's billing manager and builds product parameters with an offer token.
 * It then validates those parameters and assembles purchase details with no upgrade data. Finally
 * it checks the billing client's readiness and feature support, submits a buy-intent task and
 * waits for its Bundle. Failures go to client.deliverResult as a LaunchResult, and success starts
 * ProxyBillingActivity with the returned pending intent.
 */
package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.billing.BillingManager;

import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;

import checks.ArgChecks;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.p_2;

import coroutine.BillingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import logging.Logger2;
import logging.Logs;

import parcel.UpdateParams;

import playbilling.BillingResults;
import playbilling.BuyIntentTask;
import app.billing.task.KeyValuePair;
import playbilling.LaunchResult;
import playbilling.LegacyBuyIntentTask;
import playbilling.PlayBillingClient;
import com.android.billingclient.api.ProductDetails;
import app.billing.task.PurchaseDetails;
import playbilling.PurchaseReceiver;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import prefs.AppPrefs;

/**
 * One instance serves one button; the mode and host activity are fixed at construction and read on
 * every click.
 */
public final class BillingClickListener implements View.OnClickListener {

    /**
     * The int argument becomes mode, which selects the branch in onClick; the activity is both the
     * navigation source and the holder of the billing view model.
     */
    public BillingClickListener(billingActivity billingActivity, int i) {
        mode = i;
        activity = billingActivity;
    }

    /**
     * 0 selects the close-and-navigate path; every other value, not only 1, selects the purchase
     * path because the switch falls to default.
     */
    public final int mode;
    /**
     * Supplies openedFrom, the view model that holds the billing manager, and the intent checked
     * for PROXY_PACKAGE; it also starts the next activity.
     */
    public final billingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = billingActivity.marker;
                billingActivity billingActivity = activity;
                // When openedFrom is "splash" the next activity is started before this one
                // finishes; any other source only finishes, so the previous screen in the task
                // shows again.
                if (ArgChecks.areEqual(billingActivity.openedFrom, "splash")) {

                    // With no language saved in AppPrefs, LanguageChooseActivity opens with
                    // isFirstStart=true; otherwise HomeActivity opens. Both branches finish this
                    // activity, so pressing back does not come back here.
                    if (!AppPrefs.getInstance(billingActivity).isLanguageChosen()) {
                        Log.e("checkout00", "onCreate: 1 ");
                        Intent intent = new Intent(billingActivity, LanguageChooseActivity.class);
                        intent.putExtra("isFirstStart", true);
                        billingActivity.startActivity(intent);
                        billingActivity.finish();
                    } else {
                        Log.e("checkout00", "onCreate: 2 ");
                        billingActivity.startActivity(new Intent(billingActivity, HomeActivity.class));
                        billingActivity.finish();
                    }
                } else {
                    Log.e("checkout00", "onCreate: 3 ");
                    billingActivity.finish();
                }
                break;
            }

            default: {
                billingActivity host = activity;
                int i = billingActivity.marker;
                Log.e("checkout", "onCreate: clicked");
                // billingManager is read once and later supplies both the isReady check and the
                // PlayBillingClient used for the launch.
                BillingManager billingManager = ((BillingViewModel) host.viewModel.getValue()).billingManager;

                // The current value of yearlyFlow is the product to buy; while it is null the
                // click only logs an error and starts nothing.
                ProductDetails productInfo = (ProductDetails) ((BillingViewModel) host.viewModel.getValue()).billingManager.yearlyFlow.getValue();
                if (productInfo == null) {
                    Logger2 logger = Logs.logger;
                    Object[] args = new Object[0];
                    Logger2.error(args);
                } else {
                    // paramsBuilder carries the product and the chosen offer token; both are
                    // checked for null before it is wrapped for the launch.
                    l3_2 paramsBuilder = new l3_2((com.applovin.impl.sdk.c.f_2) null);
                    paramsBuilder.b = productInfo;
                    // A product with a one-time offer takes that offer's token; for a subscription
                    // the token is then overwritten below.
                    if (productInfo.oneTimeOffer() != null) {
                        paramsBuilder.c = productInfo.oneTimeOffer().offerToken;
                    }
                    // For "subs" the first subscription offer supplies the token. Example: offers
                    // [A with token "t1", B] give "t1"; a null or empty offer list, or a null
                    // token, gives "", which still passes the null check below.
                    if (ArgChecks.areEqual(productInfo.productType, "subs")) {
                        String offerToken;
                        List list = productInfo.subscriptionOffers;
                        if (list == null || ((SubscriptionOfferDetails) (list.isEmpty() ? null : list.get(0))) == null) {
                            offerToken = "";
                            paramsBuilder.c = offerToken;
                        } else {
                            // Reached only with a non-null, non-empty list, so the first offer is
                            // taken.
                            list = productInfo.subscriptionOffers;
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) ((list == null || !list.isEmpty()) ? list.get(0) : null);
                            offerToken = offer.offerToken;
                            if (offerToken == null) {
                                offerToken = "";
                            }
                        }

                        // Assigned for every subscription product, replacing any one-time token
                        // set earlier.
                        paramsBuilder.c = offerToken;
                    }
                    // A missing product or token throws NullPointerException out of onClick
                    // instead of starting a purchase.
                    if (((ProductDetails) paramsBuilder.b) == null)
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    if (((String) paramsBuilder.c) == null)
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");

                    // Later steps read each KeyValuePair's owner as its ProductDetails and its
                    // name as its offer token.
                    List productList = ArgChecks.listOf(new KeyValuePair(paramsBuilder));

                    // Validate the product parameters, then build and launch the purchase flow.
                    ArrayList paramsList = new ArrayList(productList);
                    // hasProducts is the negation of isEmpty; an empty list throws at the final
                    // else, and the flag is reused for hasPackageName.
                    boolean hasProducts = paramsList.isEmpty() ^ true;
                    if (hasProducts) {
                        KeyValuePair first = (KeyValuePair) paramsList.get(0);
                        int index = 0;
                        // First pass, by index: a null entry throws, and each entry after the
                        // first must match the first entry's productType. When index reaches the
                        // size, the package-name pass runs and then the launch.
                        while (true) {
                            if (!(index < paramsList.size())) {
                                // packageName comes from the first product's JSON; optString gives
                                // "" when the key is absent, so products with no packageName
                                // compare equal.
                                String packageName =
                                        first.owner.json.optString("packageName");
                                Iterator it =
                                        paramsList.iterator();
                                // Second pass: every entry, the first included, is compared with
                                // packageName, and play_pass_subs on either side exempts the pair.
                                // The purchase proceeds only after the iterator is exhausted.
                                while (true) {
                                    if (!it.hasNext()) {
                                        // PurchaseDetails carries no account, profile, upgrade
                                        // token, external transaction id or personalised-offer
                                        // flag. Only hasPackageName can be true, and that changes
                                        // hasExtraParams, the bundle and the API version below.
                                        PurchaseDetails purchaseDetails = new PurchaseDetails();
                                        // True when the first product's JSON has a non-empty
                                        // packageName.
                                        purchaseDetails.hasPackageName =
                                                hasProducts && !((KeyValuePair) paramsList.get(
                                                        0)).owner.json.optString(
                                                        "packageName").isEmpty();
                                        purchaseDetails.accountId = null;
                                        purchaseDetails.profileId = null;
                                        boolean hasOldSku =
                                                (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
                                        boolean hasExternalId = !TextUtils.isEmpty(null);
                                        if (hasOldSku && hasExternalId) {
                                            throw new IllegalArgumentException(
                                                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                        }
                                        // UpdateParams starts with null tokens and zero modes;
                                        // zero replacement and proration modes mean no
                                        // prorationMode key is written into the bundle.
                                        UpdateParams updateParams = new UpdateParams(null);
                                        updateParams.oldPurchaseToken = null;
                                        updateParams.replacementMode = 0;
                                        updateParams.prorationMode = 0;
                                        updateParams.externalTransactionId = null;
                                        purchaseDetails.updateParams = updateParams;
                                        // skuDetailsList starts empty, which sends the bundle
                                        // building below to the per-product productParams branch.
                                        purchaseDetails.skuDetailsList = new ArrayList();
                                        purchaseDetails.offerPersonalized = false;
                                        // productParams, built from the validated paramsList, is
                                        // what the launch iterates, sizes and reads the primary
                                        // product from.
                                        purchaseDetails.productParams = com.google.android.gms.internal.play_billing.e_2.l(paramsList);
                                        // This readiness check only logs; the client is checked
                                        // again inside the launch block, where notReady is
                                        // reported.
                                        if (!billingManager.billingClient.isReady()) {
                                            Logs.logger.tag("BillingManager");
                                            Logger2.error();
                                        }

                                        // Launch the billing flow on the client.
                                        PlayBillingClient client = billingManager.billingClient;
                                        // break launch leaves the block early after the
                                        // offer-token and null-future failures; every non-throwing
                                        // path through the block then reaches the debug log and
                                        // return.
                                        launch:
                                        {
                                            // With no receiver holder or no listener on the
                                            // receiver, the failure is only logged; deliverResult
                                            // is not called on these two paths.
                                            if (client.receiverHolder == null) {
                                                client.logger.B(com.bumptech.glide.e_2.P(12, 2, BillingResults.noListener));
                                            } else if (((PurchaseReceiver) client.receiverHolder.receiver).listener == null) {
                                                client.logger.B(com.bumptech.glide.e_2.P(12, 2, BillingResults.noListener));
                                            } else {
                                                // A client that is not ready both logs and delivers
                                                // notReady, and nothing is submitted.
                                                if (!client.isReady()) {
                                                    l3_2 logger = client.logger;
                                                    LaunchResult result = BillingResults.notReady;
                                                    logger.B(com.bumptech.glide.e_2.P(2, 2, result));
                                                    client.deliverResult(result);
                                                } else {
                                                    // skuList copies purchaseDetails.skuDetailsList,
                                                    // which was set empty above, so the first-item
                                                    // lookup gets null.
                                                    ArrayList skuList = new ArrayList();
                                                    skuList.addAll(purchaseDetails.skuDetailsList);
                                                    com.google.android.gms.internal.play_billing.e_2 productParams = purchaseDetails.productParams;

                                                    Iterator skuIterator = skuList.iterator();
                                                    com.mbridge.msdk.foundation.d.a.b_2.s(skuIterator.hasNext() ? skuIterator.next() : null);

                                                    Iterator paramsIterator = productParams.iterator();
                                                    // launchParams is the first product parameter, and
                                                    // validation guarantees there is one; its product's
                                                    // id and type identify the purchase handed to the
                                                    // buy-intent task.
                                                    KeyValuePair launchParams = (KeyValuePair) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                                    ProductDetails launchedProduct = launchParams.owner;
                                                    String productId = launchedProduct.productId;
                                                    // The productType decides the subscription check:
                                                    // "subs" requires supportsSubscriptions.
                                                    String productType = launchedProduct.productType;
                                                    String proxyPackage = null;
                                                    // Feature checks run in a fixed order:
                                                    // subscriptions, extra params, multi-item, then
                                                    // ProductDetails. The first unsupported feature
                                                    // delivers its own result, and the request is built
                                                    // only if all of them pass.
                                                    if (productType.equals("subs") && !client.supportsSubscriptions) {
                                                        p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                                        l3_2 logger = client.logger;
                                                        LaunchResult result = BillingResults.subscriptionsUnsupported;
                                                        logger.B(com.bumptech.glide.e_2.P(9, 2, result));
                                                        client.deliverResult(result);
                                                    } else {
                                                        // True when any optional field is set. Here only
                                                        // hasPackageName can make it true, so a product
                                                        // whose JSON has a non-empty packageName requires
                                                        // supportsExtraParams.
                                                        boolean hasExtraParams = (purchaseDetails.accountId == null && purchaseDetails.profileId == null && purchaseDetails.updateParams.externalTransactionId == null && purchaseDetails.updateParams.getReplacementMode() == 0 && purchaseDetails.updateParams.getProrationMode() == 0 && !purchaseDetails.hasPackageName && !purchaseDetails.offerPersonalized) ? false : true;
                                                        if (hasExtraParams && !client.supportsExtraParams) {
                                                            p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                            l3_2 logger = client.logger;
                                                            LaunchResult result = BillingResults.extraParamsUnsupported;
                                                            logger.B(com.bumptech.glide.e_2.P(18, 2, result));
                                                            client.deliverResult(result);
                                                        } else if (skuList.size() > 1 && !client.supportsMultiItem) {
                                                            p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                                            l3_2 logger = client.logger;
                                                            LaunchResult result = BillingResults.multiItemUnsupported;
                                                            logger.B(com.bumptech.glide.e_2.P(19, 2, result));
                                                            client.deliverResult(result);
                                                        } else if (!productParams.isEmpty() && !client.supportsProductDetails) {
                                                            p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                            l3_2 logger = client.logger;
                                                            LaunchResult result = BillingResults.productDetailsUnsupported;
                                                            logger.B(com.bumptech.glide.e_2.P(20, 2, result));
                                                            client.deliverResult(result);
                                                        } else {
                                                            // future stays null only if submit returns null;
                                                            // that case is reported as notReady below.
                                                            Future future = null;
                                                            // Reported when the launch fails without a response bundle.
                                                            int errorCode;
                                                            // Clients that support extra params get a full
                                                            // Bundle and a BuyIntentTask, with errorCode 78.
                                                            // Others get a LegacyBuyIntentTask carrying only id
                                                            // and type, with errorCode 80. Both go through
                                                            // client.submit with the same timeout and handler.
                                                            if (client.supportsExtraParams) {
                                                                boolean pendingPurchases = client.pendingPurchasesEnabled;
                                                                boolean alternativeBilling = client.alternativeBillingEnabled;
                                                                String version = client.libraryVersion;
                                                                // The bundle starts with the library version string;
                                                                // every further key is added only when its value is
                                                                // set.
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("playBillingLibraryVersion", version);
                                                                // Proration mode takes precedence over replacement
                                                                // mode, and both are written under the same
                                                                // "prorationMode" key; with the zero values set
                                                                // above, neither is written.
                                                                if (purchaseDetails.updateParams.getProrationMode() != 0) {
                                                                    bundle.putInt("prorationMode", purchaseDetails.updateParams.getProrationMode());
                                                                } else if (purchaseDetails.updateParams.getReplacementMode() != 0) {
                                                                    bundle.putInt("prorationMode", purchaseDetails.updateParams.getReplacementMode());
                                                                }
                                                                if (!TextUtils.isEmpty(purchaseDetails.accountId)) {
                                                                    bundle.putString("accountId", purchaseDetails.accountId);
                                                                }
                                                                if (!TextUtils.isEmpty(purchaseDetails.profileId)) {
                                                                    bundle.putString("obfuscatedProfileId", purchaseDetails.profileId);
                                                                }
                                                                if (purchaseDetails.offerPersonalized) {
                                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                                }
                                                                // Upgrade and external-transaction keys are written
                                                                // only for non-empty values; with the null values
                                                                // set earlier, none of them are added.
                                                                if (!TextUtils.isEmpty((String) purchaseDetails.updateParams.oldPurchaseToken)) {
                                                                    bundle.putString("oldSkuPurchaseToken", (String) purchaseDetails.updateParams.oldPurchaseToken);
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("oldSkuPurchaseId", null);
                                                                }
                                                                if (!TextUtils.isEmpty((String) purchaseDetails.updateParams.externalTransactionId)) {
                                                                    bundle.putString("originalExternalTransactionId", (String) purchaseDetails.updateParams.externalTransactionId);
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("paymentsPurchaseParams", null);
                                                                }
                                                                // Client-wide settings for pending purchases and
                                                                // alternative billing are copied into every request
                                                                // built on this path.
                                                                if (pendingPurchases) {
                                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                                }
                                                                if (alternativeBilling) {
                                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                                }
                                                                if (!skuList.isEmpty()) {
                                                                    ArrayList<String> skuTokens = new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    Iterator remaining = skuList.iterator();
                                                                    if (remaining.hasNext()) {
                                                                        com.mbridge.msdk.foundation.d.a.b_2.s(remaining.next());
                                                                        throw null;
                                                                    }
                                                                    if (!skuTokens.isEmpty()) {
                                                                        bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                                    }
                                                                    if (skuList.size() > 1) {
                                                                        ArrayList additionalSkus = new ArrayList(skuList.size() - 1);
                                                                        ArrayList additionalSkuTypes = new ArrayList(skuList.size() - 1);
                                                                        int skuIndex = 1;
                                                                        while (skuIndex < skuList.size()) {
                                                                            com.mbridge.msdk.foundation.d.a.b_2.s(skuList.get(skuIndex));
                                                                            throw null;
                                                                        }
                                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                    }
                                                                } else {
                                                                    // Per-product description. Capacity is size-1, which
                                                                    // is at least 0 because validation rejected an empty
                                                                    // list. Example for products P0 and P1: both offer
                                                                    // tokens go into SKU_OFFER_ID_TOKEN_LIST, and only
                                                                    // non-empty details tokens and doc ids are listed.
                                                                    // additionalSkus and additionalSkuTypes hold only
                                                                    // P1, since position 0 is sent separately as
                                                                    // productId.
                                                                    ArrayList additionalSkus = new ArrayList(productParams.size() - 1);
                                                                    ArrayList additionalSkuTypes = new ArrayList(productParams.size() - 1);
                                                                    ArrayList detailsTokens = new ArrayList();
                                                                    ArrayList offerTokens = new ArrayList();
                                                                    ArrayList docIds = new ArrayList();
                                                                    for (int position = 0; position < productParams.size(); position++) {
                                                                        KeyValuePair params = (KeyValuePair) productParams.get(position);
                                                                        ProductDetails product = params.owner;
                                                                        // Empty detailsToken values are skipped, so
                                                                        // skuDetailsTokens may be shorter than the product
                                                                        // list and is omitted when all tokens are empty.
                                                                        if (!product.detailsToken.isEmpty()) {
                                                                            detailsTokens.add(product.detailsToken);
                                                                        }
                                                                        // One offer token per product, even when it is "",
                                                                        // keeping this list aligned by position with the
                                                                        // products.
                                                                        offerTokens.add(params.name);
                                                                        if (!TextUtils.isEmpty(product.serializedDocId)) {
                                                                            docIds.add(product.serializedDocId);
                                                                        }
                                                                        if (position > 0) {
                                                                            additionalSkus.add(((KeyValuePair) productParams.get(position)).owner.productId);
                                                                            additionalSkuTypes.add(((KeyValuePair) productParams.get(position)).owner.productType);
                                                                        }
                                                                    }
                                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                                    if (!detailsTokens.isEmpty()) {
                                                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                                    }
                                                                    if (!docIds.isEmpty()) {
                                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                                    }
                                                                    if (!additionalSkus.isEmpty()) {
                                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                    }
                                                                }
                                                                // The offer-token list is always written on the
                                                                // productParams path, so a client without
                                                                // supportsOfferTokens fails here after the bundle is
                                                                // built.
                                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferTokens) {
                                                                    l3_2 logger = client.logger;
                                                                    LaunchResult result = BillingResults.offerTokensUnsupported;
                                                                    logger.B(com.bumptech.glide.e_2.P(21, 2, result));
                                                                    client.deliverResult(result);
                                                                    break launch;
                                                                }
                                                                // A non-empty package name adds skuPackageName and,
                                                                // when supportsPackageName is set, lets apiVersion
                                                                // be 15.
                                                                boolean hasSkuPackage = !TextUtils.isEmpty(launchParams.owner.json.optString("packageName"));
                                                                if (hasSkuPackage) {
                                                                    bundle.putString("skuPackageName", launchParams.owner.json.optString("packageName"));
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("accountName", null);
                                                                }
                                                                // PROXY_PACKAGE in the host activity's intent is
                                                                // forwarded with its installed versionName. An
                                                                // uninstalled package is recorded as "package not
                                                                // found" rather than failing the launch, and a null
                                                                // intent is only logged.
                                                                Intent intent = host.getIntent();
                                                                if (intent == null) {
                                                                    p_2.e("BillingClient", "Activity's intent is null.");
                                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                                    proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                                    bundle.putString("proxyPackage", proxyPackage);
                                                                    try {
                                                                        bundle.putString("proxyPackageVersion", client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                                    } catch (PackageManager.NameNotFoundException unused) {
                                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                                    }
                                                                }
                                                                // apiVersion chooses by feature in use: 17 for
                                                                // ProductDetails purchases, else 15 with a package
                                                                // name, else 9 with pending purchases, else 6.
                                                                // Example: supportsProductDetails true and one
                                                                // product gives 17.
                                                                int apiVersion = (client.supportsProductDetails && !productParams.isEmpty()) ? 17 : (client.supportsPackageName && hasSkuPackage) ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                                                BuyIntentTask buyIntentTask = new BuyIntentTask(client, apiVersion, productId, productType, purchaseDetails, bundle);
                                                                // The task receives the client, apiVersion, primary
                                                                // id and type, the purchase details and the bundle;
                                                                // the returned Future is awaited below.
                                                                future = client.submit(buyIntentTask, 5000L, null, client.callbackHandler);
                                                                errorCode = 78;
                                                            } else {
                                                                // The legacy task gets only the product id and type,
                                                                // so none of the bundle options reach it.
                                                                LegacyBuyIntentTask legacyTask = new LegacyBuyIntentTask(client, productId, productType, 0);
                                                                Future legacyFuture = client.submit(legacyTask, 5000L, null, client.callbackHandler);
                                                                future = legacyFuture;
                                                                errorCode = 80;
                                                            }
                                                            // future.get blocks the thread that delivered the
                                                            // click for up to 5000 ms. A timeout or cancellation
                                                            // delivers timeout; any other exception, including a
                                                            // failure inside the task, delivers notReady.
                                                            try {
                                                                if (future == null) {
                                                                    l3_2 logger = client.logger;
                                                                    LaunchResult result = BillingResults.notReady;
                                                                    logger.B(com.bumptech.glide.e_2.P(25, 2, result));
                                                                    client.deliverResult(result);
                                                                    break launch;
                                                                }
                                                                Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                                int responseCode = p_2.a(resultBundle, "BillingClient");
                                                                String debugMessage = p_2.c(resultBundle, "BillingClient");
                                                                // Response code 0 hands the BUY_INTENT PendingIntent
                                                                // to ProxyBillingActivity, which the host starts;
                                                                // the purchase outcome is not handled in this
                                                                // method.
                                                                if (responseCode == 0) {
                                                                    Activity context = host;
                                                                    Intent intent2 = new Intent(context, ProxyBillingActivity.class);
                                                                    intent2.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                                                    context.startActivity(intent2);
                                                                } else {
                                                                    // Non-zero codes are wrapped with the debug message.
                                                                    // The logged code is 23 when a bundle came back, and
                                                                    // this path's errorCode (78 or 80) when the bundle
                                                                    // is null.
                                                                    p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                                    LaunchResult result = BillingResults.of(responseCode, debugMessage);
                                                                    client.logger.B(com.bumptech.glide.e_2.P(resultBundle != null ? 23 : errorCode, 2, result));
                                                                    client.deliverResult(result);
                                                                }
                                                            } catch (TimeoutException | CancellationException e) {
                                                                // Neither catch block rethrows; each logs and
                                                                // delivers a LaunchResult, and onClick then
                                                                // continues to the debug log.
                                                                p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                                l3_2 logger = client.logger;
                                                                LaunchResult result = BillingResults.timeout;
                                                                logger.B(com.bumptech.glide.e_2.P(4, 2, result));
                                                                client.deliverResult(result);
                                                            } catch (Exception e) {
                                                                p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                                l3_2 logger = client.logger;
                                                                LaunchResult result = BillingResults.notReady;
                                                                logger.B(com.bumptech.glide.e_2.P(5, 2, result));
                                                                client.deliverResult(result);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Reached after every outcome of the launch block, success
                                        // or failure; validation and null-check failures throw
                                        // before this point.
                                        Logs.logger.tag("BillingManager");
                                        Logger2.debug();
                                        return;
                                    }
                                    // Example: first packageName "a", another "b", both of type
                                    // "subs", throws IllegalArgumentException; if either type is
                                    // "play_pass_subs" the pair passes.
                                    KeyValuePair other = (KeyValuePair) it.next();
                                    if (!packageName.equals(
                                            other.owner.json.optString("packageName")) && !first.owner.productType.equals(
                                            "play_pass_subs") && !other.owner.productType.equals(
                                            "play_pass_subs")) {
                                        throw new IllegalArgumentException(
                                                "All products must have the same package name.");
                                    }
                                }
                            } else {
                                KeyValuePair current =
                                        (KeyValuePair) paramsList.get(index);
                                if (current == null) {
                                    throw new IllegalArgumentException(
                                            "ProductDetailsParams cannot be null.");
                                }
                                // Index 0 is the reference entry and is not compared. Example:
                                // types [subs, inapp] throw; [subs, play_pass_subs] pass, because
                                // play_pass_subs is accepted after any first type.
                                if (index != 0) {
                                    ProductDetails details =
                                            current.owner;
                                    if (!details.productType.equals(first.owner.productType) && !details.productType.equals(
                                            "play_pass_subs")) {
                                        throw new IllegalArgumentException(
                                                "All products should have same ProductType.");
                                    }
                                }
                                index++;
                            }
                        }
                    } else {
                        throw new IllegalArgumentException(
                                "Details of the products must be provided.");
                    }


                }

                break;
            }

        }
    }


}

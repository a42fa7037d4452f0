/*
 * Runs one of three billing jobs, chosen by the task type given to the constructor, with the owner
 * cast to the type that job needs. Type 0 probes the connected service for the highest API level
 * it accepts for subscriptions and then for in-app purchases, stores the results as flags on the
 * shared client, sets the client's state and reports through onSetupFinished. Type 1 handles a
 * pending purchase while holding the flow's monitor. Any other type wraps the owner's details in a
 * new object and returns it.
 */
package app.billing.task;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p_2;

import products.ProductDetailsSource;
import purchase.PurchaseFlow;
import playbilling.BillingResults;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class BillingSetupTask implements Callable {
    /**
     * Selects the branch in call(); 0 and 1 are handled explicitly and every other value takes the
     * default branch.
     */
    public final int taskType;
    /**
     * Must match the task type: a GetOwnedPurchasesTask for 0, a PurchaseFlow for 1, otherwise a
     * ProductDetailsSource, or the cast in call() throws ClassCastException.
     */
    public final Object owner;

    @Override
    public final Object call() throws IOException {
        int billingResult;
        Bundle subscriptionsExtraParams;
        switch (this.taskType) {
            case 0: {
                GetOwnedPurchasesTask task = (GetOwnedPurchasesTask)this.owner;
                // Only acquires and releases the task's lock before the checks run.
                synchronized (task.lock) {
                }

                if (TextUtils.isEmpty(null)) {
                    subscriptionsExtraParams = null;
                } else {
                    Bundle extraParamsBundle = new Bundle();
                    extraParamsBundle.putString("accountName", null);

                    subscriptionsExtraParams = extraParamsBundle;
                }

                // Both probe loops run at least once and overwrite this, so 3 survives only if an
                // exception is thrown before the first call returns, which then leads to the
                // failure report.
                billingResult = 3;
                int setupStatus;
                try {
                    String packageName = task.client.context.getPackageName();
                    int apiVersion = 21;
                    int maxSupportedLevel = 21;
                    // Probe subscription support from the newest API level down to 3.
                    while (true) {
                        // Example: levels 21 and 20 return nonzero and 19 returns 0, so the loop
                        // stops with maxSupportedLevel 19 and subscriptions count as supported.
                        if (maxSupportedLevel >= 3) {
                            if (subscriptionsExtraParams == null) {
                                o2_2 service = (o2_2) task.client.service;
                                Parcel request = service.A();
                                request.writeInt(maxSupportedLevel);
                                request.writeString(packageName);
                                request.writeString("subs");
                                Parcel reply = service.B(request, 1);
                                int result = reply.readInt();
                                reply.recycle();
                                billingResult = result;
                            } else {
                                billingResult = ((o2_2) task.client.service).w(maxSupportedLevel, packageName, "subs", subscriptionsExtraParams);
                            }

                            if (billingResult != 0) {
                                maxSupportedLevel -= 1;
                                continue;
                            }

                            p_2.d("BillingClient", "highestLevelSupportedForSubs: " + maxSupportedLevel);
                        } else {
                            // Reached only after every level from 21 down to 3 failed; 0 marks
                            // subscriptions as unsupported.
                            maxSupportedLevel = 0;
                        }
                        break;
                    }

                    task.client.getClass();
                    task.client.subscriptionsSupported = maxSupportedLevel >= 3;

                    setupStatus = 1;
                    if (maxSupportedLevel < 3) {
                        p_2.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        setupStatus = 9;
                    }

                    // Unlike the subscription loop, a run with no success leaves highestInAppLevel
                    // unchanged, and billingResult keeps the last nonzero code.
                    while (apiVersion >= 3) {
                        if (subscriptionsExtraParams == null) {
                            o2_2 service = (o2_2) task.client.service;
                            Parcel request = service.A();
                            request.writeInt(apiVersion);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            Parcel reply = service.B(request, 1);
                            int result = reply.readInt();
                            reply.recycle();
                            billingResult = result;
                        } else {
                            billingResult = ((o2_2) task.client.service).w(apiVersion, packageName, "inapp", subscriptionsExtraParams);
                        }

                        if (billingResult == 0) {
                            task.client.highestInAppLevel = apiVersion;
                            p_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + apiVersion);
                            break;
                        }

                        apiVersion -= 1;
                    }

                    playbilling.PlayBillingClient client = task.client;
                    // Example: a highest level of 17 sets the flags for 17, 16, 15, 14, 9 and 6 to
                    // true and those for 19 and 20 to false.
                    int inAppApiVersion = client.highestInAppLevel;
                    client.supportsApi20 = inAppApiVersion >= 20;
                    client.supportsApi19 = inAppApiVersion >= 19;
                    client.supportsApi17 = inAppApiVersion >= 17;
                    client.supportsApi16 = inAppApiVersion >= 16;
                    client.supportsApi15 = inAppApiVersion >= 15;
                    client.supportsApi14 = inAppApiVersion >= 14;
                    client.supportsApi9 = inAppApiVersion >= 9;
                    client.supportsApi6 = inAppApiVersion >= 6;

                    // This status replaces 9 when both checks fail; setupStatus is only used in
                    // the failure log, so it does not change the outcome.
                    if (inAppApiVersion < 3) {
                        p_2.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        setupStatus = 36;
                    }

                    // Success depends only on the in-app loop's final result, because it
                    // overwrites the subscription result.
                    if (billingResult == 0) {
                        task.client.clientState = 2;
                        if (task.client.stateListener != null) {
                            l3_2 listener = task.client.stateListener;
                            task.client.context.getPackageName();
                            listener.F(false);
                        }
                    } else {
                        // Dropping the service reference forces a new connection before the client
                        // can be used again.
                        task.client.clientState = 0;
                        task.client.service = null;
                    }

                } catch (Exception ex) {
                    // Any failure during probing is treated as a lost connection and gets status
                    // 42.
                    p_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                    task.client.clientState = 0;
                    task.client.service = null;
                    setupStatus = 42;
                }

                // The logger call comes before onSetupFinished, so the outcome is recorded before
                // the task is notified.
                if (billingResult == 0) {
                    task.client.billingLogger.C(com.bumptech.glide.e_2.V(6));
                    task.onSetupFinished(BillingResults.OK);

                } else {
                    task.client.billingLogger.B(com.bumptech.glide.e_2.P(setupStatus, 6, BillingResults.SETUP_FAILED));
                    task.onSetupFinished(BillingResults.SETUP_FAILED);

                }

                return null;
            }
            case 1: {
                PurchaseFlow flow = (PurchaseFlow)this.owner;
                // Holding the flow's monitor keeps the pending check, processing and reset
                // together as one step relative to other code synchronized on the same flow.
                synchronized (flow) {
                    if (((PurchaseFlow)this.owner).pendingPurchase != null) {
                        ((PurchaseFlow)this.owner).processPending();
                        // Resetting also sets reconnectAttempts back to zero, so later retries
                        // start counting afresh.
                        if (((PurchaseFlow)this.owner).shouldReset()) {
                            ((PurchaseFlow)this.owner).resetState();
                            ((PurchaseFlow)this.owner).reconnectAttempts = 0;

                        }
                    }
                    return null;
                }

            }
            default: {
                ProductDetailsSource source = (ProductDetailsSource)this.owner;

                // Every task type other than 0 and 1 ends here, and this is the only branch that
                // returns a non-null value.
                return new t4_2(source.details);
            }
        }
    }

    /**
     * No validation is done here; a mismatched owner only fails later, when call() casts it.
     */
    public BillingSetupTask(Object owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }
}

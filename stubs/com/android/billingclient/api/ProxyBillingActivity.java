// Stand-in for Google Play Billing ProxyBillingActivity.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import playbilling.PlayBillingClient;

/**
 * The screen that would host Play's purchase UI. There is no Play Store here, so it reports USER_CANCELED to the
 * connected client's listener and closes.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayBillingClient client = PlayBillingClient.current;
        if (client != null) {
            client.deliverResult(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "The purchase was not paid."));
        }
        finish();
    }
}

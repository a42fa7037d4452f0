// Stand-in for an R8-merged AdMob async step (shrunk name f20); kind 2 gives the response normaliser's input: the ad response and the request parameters as JSON.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

import crashlytics.AdHelper;
import future.PendingResult;

public class f20 implements Function<Object, PendingResult> {
    public final Object owner;
    public final String response;
    public final String requestParams;
    public final int kind;

    public f20(Object owner, String response, String requestParams, int kind) {
        this.owner = owner;
        this.response = response;
        this.requestParams = requestParams;
        this.kind = kind;
    }

    @Override
    public PendingResult apply(Object ignored) {
        try {
            return AdHelper.immediateFuture(new JSONObject().put("response", response).put("request_params", requestParams));
        } catch (JSONException e) {
            return new g41(e);
        }
    }
}

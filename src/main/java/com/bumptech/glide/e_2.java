package com.bumptech.glide;

import android.view.View;

import com.android.billingclient.api.BillingResult;

/**
 * A static holder of the shrunk build (R8 merged it into a Glide-named class): the view bindings'
 * required-view lookup, and Play Billing's builders of the events its billing logger records.
 */
public final class e_2 {
    private e_2() {
    }

    /** A view binding's required view: the view with id under root; throws with the id's name when it is missing. */
    public static <T extends View> T find(View root, int id) {
        // Searches root and all its descendants.
        T view = root.findViewById(id);
        if (view == null) {
            // Fails at once with the id's resource name, for example …:id/rlPrivacy, instead of
            // with a later null.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Play Billing's failure event: why (reason), during which operation, and the result. */
    public static Object P(int reason, int operation, BillingResult result) {
        // Returns a String typed as Object. code is the BillingResult's response code.
        return "billing failure: reason=" + reason + ", operation=" + operation + ", code=" + result.getResponseCode();
    }

    /** Play Billing's success event of an operation. */
    public static Object V(int operation) {
        // Only the operation is recorded, because success carries no result.
        return "billing success: operation=" + operation;
    }
}

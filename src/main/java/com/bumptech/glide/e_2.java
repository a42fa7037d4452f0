package com.bumptech.glide;

import android.view.View;

import com.android.billingclient.api.BillingResult;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A static holder of the shrunk build (R8 merged it into a Glide-named class): view-binding
 * lookups and the coroutine launch helpers of androidx and kotlinx, each handing on to the real
 * one, and Play Billing's builders of the events its billing logger records.
 */
public final class e_2 {
    private e_2() {
    }

    /** ViewBindings.findChildViewById: the view with id inside root, or null. */
    public static View i(int id, View root) {
        return root.findViewById(id);
    }

    /** A view binding's required view: the view with id under root; throws with the id's name when it is missing. */
    public static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** LifecycleOwner.lifecycleScope */
    public static CoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * CoroutineScope.launch(context, block) with the default start (the shrunk call passes 0 for
     * start and a default mask).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Play Billing's failure event: why (reason), during which operation, and the result. */
    public static Object P(int reason, int operation, BillingResult result) {
        return "billing failure: reason=" + reason + ", operation=" + operation + ", code=" + result.getResponseCode();
    }

    /** Play Billing's success event of an operation. */
    public static Object V(int operation) {
        return "billing success: operation=" + operation;
    }
}

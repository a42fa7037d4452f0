/*
 * Acts as a zero-argument function that resolves a SoundsViewModel through h3_2.k. It passes the
 * owner returned by ownerProducer, a class reference to SoundsViewModel, two nulls, and the stored
 * Koin Scope. Because the owner producer is called again on every invoke, each resolution uses
 * whatever owner it returns at that moment. Every kind value takes the same path.
 */
package app.favourite;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.h3_2;

import functions.AdCallback;
import lambdas.ClassRefs;
import lambdas.LambdaBase;
import org.koin.core.scope.Scope;
import sounds.SoundsViewModel;

public final class ViewModelProviderFactory extends LambdaBase implements AdCallback {

    /**
     * Passed as the last argument to h3_2.k on every resolution.
     */
    public final Scope qualifier;
    /**
     * Declared as AdCallback and assigned from an m1_2 argument, so m1_2 must implement
     * AdCallback.
     */
    public final AdCallback ownerProducer;
    public final int kind;

    public final ViewModel resolveViewModel() {
        Scope q = this.qualifier;
        switch (kind) {
            default:
                // The producer's result is cast to ViewModelStoreOwner; a producer that returns
                // anything else throws ClassCastException here.
                return h3_2.k(
                    (ViewModelStoreOwner) ownerProducer.invoke(), ClassRefs.getClassReference(
                        SoundsViewModel.class), null, null, q);
            case 1:
                return h3_2.k(
                    (ViewModelStoreOwner) ownerProducer.invoke(), ClassRefs.getClassReference(SoundsViewModel.class), null, null, q);
            case 0:
                return h3_2.k(
                    (ViewModelStoreOwner) ownerProducer.invoke(), ClassRefs.getClassReference(SoundsViewModel.class), null, null, q);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return resolveViewModel();
            case 1:
                return resolveViewModel();
            case 0:
                return resolveViewModel();
        }
    }

    public ViewModelProviderFactory(m1_2 ownerProducer, Scope qualifier, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
    }
}

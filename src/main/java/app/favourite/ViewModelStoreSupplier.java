/*
 * Acts as a zero-argument function that returns the ViewModelStore of the owner supplied by
 * ownerProducer. The producer is called on each invoke, and the store is not cached. The result is
 * checked for null before it is returned, so a null store fails at once. Every kind value runs the
 * same lookup.
 */
package app.favourite;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.ArgChecks;
import functions.AdCallback;
import lambdas.LambdaBase;

public final class ViewModelStoreSupplier extends LambdaBase implements AdCallback {

    /**
     * Called once per invoke; its result must be a ViewModelStoreOwner, or the cast below throws
     * ClassCastException.
     */
    public final AdCallback ownerProducer;
    public final int kind;

    public final ViewModelStore provideViewModelStore() {
        switch(kind) {
            default: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                // A null store throws here, naming the expression, instead of reaching the caller.
                ArgChecks.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                ArgChecks.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 0: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                ArgChecks.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            default:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 0:
                return provideViewModelStore();
        }
    }

    public ViewModelStoreSupplier(m1_2 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }
}

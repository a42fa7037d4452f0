/*
 * Supplies a ViewModelStore lazily: each call to b returns the stored owner's ViewModelStore.
 * Every kind takes the same path, and the store is fetched from the owner on each call rather than
 * kept here.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLazy extends na.h_2 implements ma.a_2 {
    public final int kind;
    public final b.o_2 owner;

    public ViewModelStoreLazy(b.o_2 storeOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = storeOwner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    /**
     * Each branch throws if the owner returns a null store, and the error names viewModelStore.
     */
    public final ViewModelStore getViewModelStore() {
        int i = this.kind;
        b.o_2 storeOwner = this.owner;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
        }
    }
}

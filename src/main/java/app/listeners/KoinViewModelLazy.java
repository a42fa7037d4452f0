/*
 * Supplies a SoundsViewModel lazily: when b is called, the stored owner, the SoundsViewModel class
 * reference and the Koin scope go to h3_2.k, with the two middle arguments null. Every kind value
 * takes the same path, so kind does not change the result.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.h3_2;

import sounds.SoundsViewModel;

public final class KoinViewModelLazy extends na.h_2 implements ma.a_2 {
    public final int kind;
    public final ViewModelStoreOwner owner;
    public final org.koin.core.scope.Scope scope;

    public KoinViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.scope.Scope scope, int i) {
        super(0);
        this.kind = i;
        this.owner = viewModelStoreOwner;
        this.scope = scope;
    }

    /**
     * All three branches are identical, so kind 0, 1 and any other value request the same
     * SoundsViewModel from the same owner and scope.
     */
    public final ViewModel createViewModel() {
        org.koin.core.scope.Scope scope = this.scope;
        ViewModelStoreOwner viewModelStoreOwner = this.owner;
        switch (this.kind) {
            case 0:
                return h3_2.k(viewModelStoreOwner, na.n_2.a(SoundsViewModel.class), null, null, scope);
            case 1:
                return h3_2.k(viewModelStoreOwner, na.n_2.a(SoundsViewModel.class), null, null, scope);
            default:
                return h3_2.k(viewModelStoreOwner, na.n_2.a(SoundsViewModel.class), null, null, scope);
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}

package androidx.fragment.app;

import functions.AdCallback;

/**
 * The owner producer of a fragment's `by viewModel()` (`{ this }`): gives the fragment as the
 * view model store owner; every kind gives the same.
 */
public final class m1_2 implements AdCallback {
    public final Fragment fragment;
    public final int kind;

    public m1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Returns the same fragment on every call, whatever the kind.
     */
    @Override
    public Object invoke() {
        return fragment;
    }
}

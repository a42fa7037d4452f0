package lazy;

import com.bumptech.glide.util.GlideSuppliers;

import util.ValueSupplier;

/** Glide's GlideSuppliers.memorize under the shrunk build's name: asks the supplier once, then keeps its value. */
public final class MemoizedSupplier<T> implements ValueSupplier<T> {
    private final GlideSuppliers.GlideSupplier<T> memorized;

    public MemoizedSupplier(GlideSuppliers.GlideSupplier<T> supplier) {
        // Wrapped once here, so every get() on this instance shares one value; a new
        // MemoizedSupplier asks again.
        memorized = GlideSuppliers.memorize(supplier);
    }

    @Override
    public T get() {
        return memorized.get();
    }
}

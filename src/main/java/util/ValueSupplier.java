package util;

import com.bumptech.glide.util.GlideSuppliers;

/** Glide's GlideSupplier under the shrunk build's name. */
public interface ValueSupplier<T> extends GlideSuppliers.GlideSupplier<T> {
}

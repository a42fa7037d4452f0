package app.parcel2;

import java.lang.reflect.Method;

import policy.Policy;

/**
 * androidx.versionedparcelable's VersionedParcel under the shrunk build's name: holds the read,
 * write and parcelizer caches that sub-parcels share; a subclass opens a sub-parcel (copy), seeks a
 * field to read (skipToField) and starts a field to write (writeField).
 */
public abstract class ParcelBase {
    protected final Policy<String, Method> enums;
    protected final Policy<String, Method> bs;
    protected final Policy<String, Class> entries;

    /**
     * The three caches are kept as given and not copied, so parcels built from the same caches
     * fill one shared set.
     */
    public ParcelBase(Policy<String, Method> enums, Policy<String, Method> bs, Policy<String, Class> entries) {
        this.enums = enums;
        this.bs = bs;
        this.entries = entries;
    }

    /**
     * The copy is meant to reuse this parcel's caches, so a lookup made once serves every nested
     * object.
     */
    protected abstract ParcelBase copy();

    /**
     * Returns false when the field with key is absent, and the reader then keeps its default
     * value.
     */
    protected abstract boolean skipToField(int key);

    protected abstract void writeField(int key);
}

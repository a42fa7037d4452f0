package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import viewpager.bridge.PagerSavedState;

/**
 * The shrunk build's merged Parcelable.ClassLoaderCreator; kind 7 restores a PagerSavedState.
 */
@SuppressWarnings("rawtypes")
public final class k3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new PagerSavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PagerSavedState[size];
    }
}

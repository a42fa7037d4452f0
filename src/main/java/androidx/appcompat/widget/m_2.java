package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * appcompat's ActionMenuPresenter.SavedState under the shrunk build's name. The real class is
 * private to ActionMenuPresenter, so this keeps the same state (the id of the open submenu) in the
 * same parcel layout.
 */
public final class m_2 implements Parcelable {
    public int openSubMenuId;

    public m_2(Parcel in) {
        // Reads one int, and writeToParcel writes that same single int, so both sides must stay in
        // step.
        openSubMenuId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(openSubMenuId);
    }
}

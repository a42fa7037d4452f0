package app.parcel2;

import android.os.Parcel;
import android.util.SparseIntArray;

import policy.Policy;

/**
 * Writes fields as records of an int length, an int key and the field body, and also reads them
 * back by key between startPosition and endPosition.
 */
public final class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    public int position;
    /**
     * Starts at -1. Its text "-1" sorts before any digit string, so the first skipToField loop
     * never stops before it has read a record.
     */
    public int currentKey = -1;

    public final SparseIntArray offsets = new SparseIntArray();
    public int currentField = -1;

    public ParcelWriter(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new Policy(),
                new Policy(),
                new Policy());
    }

    public ParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String indent,
            Policy enums,
            Policy bs,
            Policy entries) {
        super(enums, bs, entries);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelWriter copy() {
        // The child starts at the parcel's current position. It ends at this writer's position
        // once that has moved, and otherwise at this writer's end.
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                indent + "  ",
                enums,
                bs,
                entries);
    }

    @Override
    public final boolean skipToField(int key) {
        while (position < endPosition) {
            if (currentKey == key) {
                return true;
            }
            // Field ids are ordered by their decimal text, so stop once past the key.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            final int length = parcel.readInt();
            currentKey = parcel.readInt();
            // The length counts from the start of the record, header included, so this lands on
            // the next record.
            position += length;
        }
        return currentKey == key;
    }

    @Override
    public final void writeField(int key) {
        // Patch the length slot of the previous field before starting the next one.
        closeField();
        currentField = key;
        offsets.put(key, parcel.dataPosition());
        // Placeholder length, filled in by closeField when the next writeField call or the
        // writer's last closeField call arrives.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    /** Patches the length slot of the open field; a writer calls it once after its last field. */
    public final void closeField() {
        if (currentField >= 0) {
            // For example, a field with a 4-byte body opened at offset 100 finishes at 112, so 12
            // is written at 100.
            final int start = offsets.get(currentField);
            final int end = parcel.dataPosition();
            final int delta = end - start;
            parcel.setDataPosition(start);
            parcel.writeInt(delta);
            parcel.setDataPosition(end);
        }
    }
}

/*
 * Collects bytes into payloadBuffer using pageHeader's segment table. nextPageSize is the table
 * index to resume from, or -1 when readPage must read a new header first. computePayloadSize sums
 * one run of entries from that index and records the run's length in bodyOffset. readPage appends
 * runs until one ends on an entry other than 255, then returns true; a false header call or an
 * EOFException makes it return false.
 */
package app.billing.task;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.y_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class OggPageReader {
    public final b4_2 pageHeader = new b4_2();
    public final ku0 payloadBuffer = new ku0(new byte[65025], 0);
    public int nextPageSize = -1;
    public int bodyOffset;
    public boolean packetIncomplete;

    public final boolean readPage(e0_2 input) throws IOException {
        boolean success;
        ku0 buffer = this.payloadBuffer;
        // A set flag means the previous call finished its packet, so the flag is cleared and
        // buffer.b(0) runs before collecting a new one.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            buffer.b(0);
        }
        while (!this.packetIncomplete) {
            int i = this.nextPageSize;
            b4_2 header = this.pageHeader;
            if (i < 0) {
                if (!header.b(input, -1L) || !header.a(input, true)) {
                    return false;
                }
                int i2 = header.d;
                // If the low bit of header.a is set and buffer.c is 0, the first run's length
                // joins header.d in the count given to input.n and the index starts after that
                // run; otherwise the index starts at 0.
                if ((header.a & 1) != 1 || buffer.c != 0) {
                    i = 0;
                } else {
                    i2 += computePayloadSize(0);
                    i = this.bodyOffset + 0;
                }
                try {
                    ((y_2) input).n(i2);
                    success = true;
                } catch (EOFException ignored) {
                    success = false;
                }
                if (!success) {
                    return false;
                }
                this.nextPageSize = i;
            }
            int payloadSize = computePayloadSize(i);
            int i3 = this.nextPageSize + this.bodyOffset;
            if (payloadSize > 0) {
                int i4 = buffer.c;
                int i5 = i4 + payloadSize;
                byte[] data = buffer.a;
                if (i5 > data.length) {
                    buffer.a = Arrays.copyOf(data, i4 + payloadSize);
                }
                byte[] target = buffer.a;
                int i6 = buffer.c;
                try {
                    ((y_2) input).j(target, i6, payloadSize, false);
                    success = true;
                } catch (EOFException ignored) {
                    success = false;
                }
                if (!success) {
                    return false;
                }
                buffer.d(buffer.c + payloadSize);
                this.packetIncomplete = header.f[i3 + (-1)] != 255;
            }
            // Reaching header.c means every entry is used, so -1 forces a fresh header on the next
            // pass.
            if (i3 == header.c) {
                i3 = -1;
            }
            this.nextPageSize = i3;
        }
        return true;
    }

    /**
     * Stops after the first entry other than 255, or at header.c. For example, entries 255, 255,
     * 10 from i = 0 return 520 and leave bodyOffset at 3.
     */
    public final int computePayloadSize(int i) {
        this.bodyOffset = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.bodyOffset;
            int i4 = i + i3;
            b4_2 header = this.pageHeader;
            if (i4 < header.c) {
                int[] segmentTable = header.f;
                this.bodyOffset = i3 + 1;
                int i5 = segmentTable[i4];
                i2 += i5;
                if (i5 != 255) {
                    return i2;
                }
            } else {
                return i2;
            }
        }
    }
}

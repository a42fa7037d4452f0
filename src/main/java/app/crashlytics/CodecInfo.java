/*
 * Carries one string and hands it to three callback roles: a JSON writer that emits it as an error
 * description inside a params object, and two handlers that pass it on to other objects.
 * parseCodecString is the only path that derives the string from input, building a codec string
 * from two header values; the constructors otherwise store what they are given.
 */
package app.crashlytics;

import android.util.JsonWriter;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.measurement.f1_2;

import java.io.IOException;

public final class CodecInfo implements r60, us, bu {
    public String codecString;

    public CodecInfo() {}

    public CodecInfo(String codec) {
        this.codecString = codec;
    }

    public CodecInfo(String codec, int unused) {
        this.codecString = codec;
    }

    // Builds a codec string from the profile and level bits read from the buffer.
    public static CodecInfo parseCodecString(ku0 buffer)
    {
        buffer.f(2);
        int header = buffer.l();
        String prefix;
        // The header's upper bits give the profile, and its lowest bit becomes bit 5 of the level;
        // the next value shifted right by three gives the level's lower bits. Example: header 10
        // gives profile 5 and levelHigh 0; a next value of 72 gives levelLow 9, level 9, and the
        // string dvhe.05.09.
        int profile = header >> 1;
        int levelHigh = header & 1;
        int levelLow = buffer.l() >> 3;
        if (profile == 4) {
            prefix = "dvhe";
        } else if (profile == 5) {
            prefix = "dvhe";
        } else if (profile == 7) {
            prefix = "dvhe";
        } else {
            switch (profile) {
                case 8:
                    prefix = "hev1";
                    break;
                case 9:
                    prefix = "avc3";
                    break;
                default:
                    // Only profiles 4, 5, 7, 8 and 9 are recognised; any other yields null, so
                    // callers must handle a null result.
                    return null;
            }
        }
        int level = (levelHigh << 5) | levelLow;
        StringBuilder sb = new StringBuilder(".0".length() + 8 + prefix.length());
        sb.append(prefix);
        sb.append(".0");
        sb.append(profile);
        sb.append(level < 10 ? ".0" : ".");
        sb.append(level);
        return new CodecInfo(sb.toString(), 0);
    }

    @Override
    public void T(nx value) {
        f1_2 client = (f1_2) ((rm) value).a.b;
        client.b(new com.google.android.gms.internal.measurement.u0_2(client, codecString, 0));
    }

    @Override
    public void a(Object obj) {
        ((c70) obj).g(codecString);
    }

    @Override
    public void r(JsonWriter jsonWriter)
            throws IOException
    {
        Object defaults = cu.b;
        jsonWriter.name("params").beginObject();
        String str = this.codecString;
        // A null string leaves params as an empty object.
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }
}

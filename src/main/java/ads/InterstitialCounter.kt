package ads

import com.google.android.gms.internal.measurement.h3_2

/** The item-click counters of h3_2 under readable names. */
object InterstitialCounter {
    var clickCount: Int
        get() = h3_2.c
        set(value) {
            h3_2.c = value
        }

    var skipNextCount: Boolean
        get() = h3_2.d
        set(value) {
            h3_2.d = value
        }
}

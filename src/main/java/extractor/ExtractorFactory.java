/*
 * Returns an extractor array chosen by an integer type that is fixed at construction.
 */
package extractor;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;

public final class ExtractorFactory implements l_2 {
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public final h_2[] createExtractors() {
        int i = this.type;
        // Values 0 to 13 each pick one class's static a() in the order of the ternary chain: for
        // example, 0 gives a.a_2.a(), 9 gives ac.a() and 12 gives w_2.a(). Any other value,
        // negatives included, falls through to l_2.a().
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? l_2.a() : com.applovin.exoplayer2.e.j.a_2.a() : w_2.a() : com.applovin.exoplayer2.e.i.e_2.a() : com.applovin.exoplayer2.e.i.c_2.a() : ac.a() : com.applovin.exoplayer2.e.i.a_2.a() : c_2.a() : g_2.a() : e_2.a() : com.applovin.exoplayer2.e.f.d_2.a() : d_2.a() : com.applovin.exoplayer2.e.c.b_2.a() : b_2.a() : com.applovin.exoplayer2.e.a.a_2.a();
    }
}

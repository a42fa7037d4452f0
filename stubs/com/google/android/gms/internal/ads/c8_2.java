// Stand-in for AdMob internals: a signal result message (shrunk name c8_2) and its status, members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * f0()/u0(): whether the id is set and the id; g0()/s0(): whether the status is set and the status.
 */
public class c8_2 {
    public boolean hasId;
    public String id = "";
    public boolean hasStatus;
    public final Status status = new Status();

    public boolean f0() {
        return hasId;
    }

    public String u0() {
        return id;
    }

    public boolean g0() {
        return hasStatus;
    }

    public Status s0() {
        return status;
    }

    /**
     * y()/v(): whether the code is set and the code.
     */
    public static class Status {
        public boolean hasCode;
        public int code;

        public boolean y() {
            return hasCode;
        }

        public int v() {
            return code;
        }
    }
}

// Stand-in for an R8-merged AdMob async step (shrunk name dg0): kind 0 calls the engine function (mm) with the input, kind 12 fixes the ad types of the normalised response (ReportHelper.updateAdTypes).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

import app.report.ReportHelper;
import crashlytics.AdHelper;
import future.PendingResult;

public class dg0 implements Function<Object, PendingResult> {
    public final Object target;
    public final int kind;

    public dg0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public PendingResult apply(Object input) {
        if (kind == 0) {
            return ((mm) target).b(input);
        }
        return AdHelper.immediateFuture(((ReportHelper) target).updateAdTypes(String.valueOf(input)));
    }
}

// Stand-in for SDK internals (shrunk name review.ReviewManager): a holder of the app Context (Crashlytics' development-platform check reads it), members that CrashlyticsTask uses.
package review;

import android.content.Context;

public class ReviewManager {
    public final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }
}

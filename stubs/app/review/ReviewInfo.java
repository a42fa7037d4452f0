// Stand-in for Google Play In-App Review ReviewInfo: the ticket of one requested review flow.
package app.review;

public final class ReviewInfo {
    public final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}

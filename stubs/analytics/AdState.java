// Stand-in for Firebase Analytics (measurement) internals: the logger with one writer per log level, members that TaggedDelegate uses.
package analytics;

public class AdState {
    public final ProductEvents levelOneEvents = new ProductEvents();
    public final ProductEvents levelTwoPrimaryEvents = new ProductEvents();
    public final ProductEvents levelTwoEvents = new ProductEvents();
    public final ProductEvents levelTwoSecondaryEvents = new ProductEvents();
    public final ProductEvents levelFourEvents = new ProductEvents();
    public final ProductEvents levelFivePrimaryEvents = new ProductEvents();
    public final ProductEvents levelFiveEvents = new ProductEvents();
    public final ProductEvents levelFiveSecondaryEvents = new ProductEvents();
    public final ProductEvents otherLevelEvents = new ProductEvents();
}

// Stand-in for Pangle PAGAdInteractionListener (shrunk name events.AdEventListener): shown, clicked, dismissed.
package events;

public interface AdEventListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}

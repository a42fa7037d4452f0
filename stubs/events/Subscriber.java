// Stand-in for Firebase components EventHandler (shrunk name events.Subscriber).
package events;

public interface Subscriber {
    void onEvent(Event event);
}

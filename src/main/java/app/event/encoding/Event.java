/*
 * Immutable pairing of a required payload with a priority, compared and hashed by both fields
 * together.
 */
package app.event.encoding;

public final class Event {

    public final Object payload;

    public final Priority priority;

    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            return payload.equals(other.payload) && priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the payload hash with a constant, multiplies by the prime 1000003, then XORs in
        // the priority hash, so both fields affect the result.
        return (payload.hashCode() ^ 0xd5009d89) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
    }

}

// Stand-in for Firebase Analytics (measurement) internals: the stored screen path and its time, members that TaggedDelegate uses.
package analytics;

public class SessionStore {
    public final TextValue screenPath = new TextValue();
    public final TimeValue screenTimestamp = new TimeValue();

    public static final class TextValue {
        public String text;

        public void saveText(String value) {
            text = value;
        }
    }

    public static final class TimeValue {
        public long time;

        public void saveTime(long value) {
            time = value;
        }

        public long readTime() {
            return time;
        }
    }
}

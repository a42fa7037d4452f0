// Stand-in for Firebase Analytics (measurement) internals: one log level's writer, members that TaggedDelegate uses.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class ProductEvents {
    /** Each record as "message" or "message: arg, arg". */
    public final List<String> records = new ArrayList<>();

    public void recordMessage(String message) {
        records.add(message);
    }

    public void recordWithArg(Object arg, String message) {
        records.add(message + ": " + arg);
    }

    public void recordWithTwoArgs(Object arg1, Object arg2, String message) {
        records.add(message + ": " + arg1 + ", " + arg2);
    }

    public void recordWithThreeArgs(Object arg1, String message, Object arg2, Object arg3) {
        records.add(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

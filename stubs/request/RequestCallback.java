// Stand-in for an unidentified library internal interface (probably androidx.core's font style extractor: weight and italic) (shrunk name request.RequestCallback), members that TaggedDelegate uses.
package request;

public interface RequestCallback {
    int getLevel(Object entry);

    boolean isEnabled(Object entry);
}

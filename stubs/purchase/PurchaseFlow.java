// Stand-in for an unidentified library worker with one pending job (shrunk name purchase.PurchaseFlow).
package purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * ProcessPending() moves the pending job to the processed list; after that it asks to be reset.
 */
public class PurchaseFlow {
    public Object pendingPurchase;
    public int reconnectAttempts;
    public final List<Object> processed = new ArrayList<>();

    public void processPending() {
        if (pendingPurchase != null) processed.add(pendingPurchase);
        pendingPurchase = null;
    }

    public boolean shouldReset() {
        return pendingPurchase == null;
    }

    public void resetState() {
        pendingPurchase = null;
    }
}

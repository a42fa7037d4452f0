package suspending;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the shrunk build's name, which takes the
 * resume mode first.
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        // The arguments are swapped for the parent, whose constructor takes the delegate first.
        super(delegate, resumeMode);
    }
}

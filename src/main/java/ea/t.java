package ea;

import java.util.AbstractList;
import java.util.List;

/**
 * Kotlin's read-only reversed view of a list (asReversed()) under the shrunk build's name: the
 * favourites lists show the last added first.
 */
public final class t<E> extends AbstractList<E> {
    private final List<?> delegate;

    public t(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Index 0 maps to the last element. With size 4, get(0) reads delegate.get(3) and get(3)
        // reads delegate.get(0).
        return (E) delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        // The delegate is not copied, so size and items follow its changes. add and set throw
        // UnsupportedOperationException.
        return delegate.size();
    }
}

/*
 * Base for list iterators over a fixed number of elements: a subclass supplies get(index), and one
 * cursor moves forward through next() and back through previous(), kept within 0 and size.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * A list iterator over the positions 0 to size - 1 that reads each element with {@link #get(int)}
 * (Guava's AbstractIndexedListIterator, package-private there).
 */
public abstract class IndexedSequence<E> extends UnmodifiableSequence<E> {
    private final int size;
    /**
     * The cursor sits between elements: next() reads at position and then increments it, while
     * previous() decrements and then reads, so next() followed by previous() returns the same
     * element.
     */
    private int position;

    protected abstract E get(int index);

    protected IndexedSequence(int size, int position) {
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this returns -1.
        return position - 1;
    }
}

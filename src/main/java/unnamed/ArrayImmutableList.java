/*
 * List view over a slice of an array: get reads elements[offset + index], while size and position
 * are passed to the IndexedSequence superclass.
 */
package unnamed;

public final class ArrayImmutableList<T> extends IndexedSequence<T> {
    public static final UnmodifiableSequence<Object> EMPTY = new ArrayImmutableList<>(new Object[0], 0, 0, 0);
    public final T[] elements;
    public final int offset;

    public ArrayImmutableList(T[] elements, int offset, int size, int position) {
        super(size, position);
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public T get(int index) {
        return this.elements[this.offset + index];
    }
}

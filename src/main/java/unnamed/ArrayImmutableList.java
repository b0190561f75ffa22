package unnamed;

public final class ArrayImmutableList<T> extends IndexedSequence<T> {
    public static final UnmodifiableSequence<Object> EMPTY = new ArrayImmutableList<>(new Object[0], 0, 0, 0);
    public final T[] elements;
    public final int offset;

    public ArrayImmutableList(T[] elements, int offset, int i, int i2) {
        super(i, i2);
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public T get(int index) {
        return this.elements[this.offset + index];
    }
}

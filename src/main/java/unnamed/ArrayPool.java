package unnamed;

/** What a pool of arrays needs to know of its element type: an array's size, a new array, a log tag and the pool's limit. */
public interface ArrayPool<T> {
    int getSize(T array);

    T newArray(int length);

    String getTag();

    int getMaxPoolSize();
}

package unnamed;

import java.util.Spliterator;
import java.util.function.Function;
import java.util.stream.StreamSupport;

/** Spliterator helpers (Guava's CollectSpliterators, package-private there). */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** A spliterator of the elements of {@code from}, each passed through {@code function} as it is reached. */
    public static <F, T> Spliterator<T> map(Spliterator<F> from, Function<? super F, ? extends T> function) {
        return StreamSupport.stream(from, false).<T>map(function).spliterator();
    }
}

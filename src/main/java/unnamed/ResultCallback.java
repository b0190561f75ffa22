package unnamed;

/** A pending result of type {@code R} that can be held and dropped (nothing is asked of it here). */
public interface ResultCallback<R> {
}

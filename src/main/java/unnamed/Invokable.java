package unnamed;

/** A one-argument function, called with the result it waits for. */
public interface Invokable {
    Object invoke(Object value);
}

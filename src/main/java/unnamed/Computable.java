package unnamed;

/** A computation whose results {@link FutureCache} keeps, keyed by the computation. */
public interface Computable<A, R> {
}

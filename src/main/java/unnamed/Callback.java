package unnamed;

/** A function of one argument (Kotlin's Function1 under the app's name); callers typed with {@link LocationResult} give nothing back. */
public interface Callback<P, R> {
    R invoke(P p);
}

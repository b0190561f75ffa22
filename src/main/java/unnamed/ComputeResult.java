package unnamed;

/** A result kept by {@link FutureCache}. */
public interface ComputeResult {
}

package unnamed;

/** Receives a yes/no answer. */
public interface ResultCallback2 {
    void onResult(Boolean result);
}

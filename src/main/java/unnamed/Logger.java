package unnamed;

/** Takes log lines. */
public interface Logger {
    void log(String message);
}

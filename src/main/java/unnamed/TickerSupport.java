package unnamed;

/** The platform clock support of {@link TimeSource}: this platform's is {@link System#nanoTime()} itself. */
public final class TickerSupport {
}

package unnamed;

/** Holds the platform clock support that {@link TimeSource#SYSTEM_TICKER} reads through, made once. */
public final class TickerHolder {
    public static final TickerSupport SYSTEM = new TickerSupport();

    private TickerHolder() {
    }
}

package unnamed;

/** A weather refresh waiting to run; {@link WeatherRefreshController} triggers it. */
public interface RefreshTask {
    void trigger();
}

package unnamed;

/**
 * Keeps a weather refresh that has to wait: while {@link #refreshPending} is set, the next
 * update of the home's city data triggers the task in {@link #taskHolder}.
 */
public class WeatherRefreshController {
    public static volatile WeatherRefreshController instance;

    public boolean refreshPending;

    public final TaskHolder taskHolder = new TaskHolder();
}

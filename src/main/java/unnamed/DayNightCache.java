package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Whether it is night now in each city (by city id), as the 24-hour cards work it out from sunrise and sunset. */
public final class DayNightCache {
    public static final Map<String, Boolean> nightByCity = new HashMap<>();

    private DayNightCache() {
    }
}

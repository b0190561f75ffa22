package unnamed;

/** Posted on the EventBus when the home pager switches to another city. */
public class CityChangedEvent {
    public final String cityCode;

    public CityChangedEvent(String cityCode) {
        this.cityCode = cityCode;
    }
}

package unnamed;

/** Posted on the EventBus when the cached location has changed; the home title shows it again. */
public class UpdateTvLocationEvent {
}

package unnamed;

/** Posted on the EventBus when a saved city has been deleted; the home rebuilds its city pages. */
public class DeleteCityEvent {
}

package unnamed;

/** Posted on the EventBus when the app's launch flow has finished. */
public class LaunchStatusEvent {
}

package unnamed;

/** Posted on the EventBus when an interstitial (insert-screen) ad has been closed. */
public class InsertScreenAdEvent {
}

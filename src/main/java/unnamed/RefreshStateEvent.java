package unnamed;

/** Posted on the EventBus by a city page when its weather request starts (refreshing) or ends. */
public class RefreshStateEvent {
    public final boolean refreshing;
    public final boolean success;

    public RefreshStateEvent(boolean refreshing, boolean success) {
        this.refreshing = refreshing;
        this.success = success;
    }
}

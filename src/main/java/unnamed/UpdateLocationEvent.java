package unnamed;

/** Posted on the EventBus when locating starts ({@code updating} true) or has finished (false). */
public class UpdateLocationEvent {
    public final boolean updating;

    public UpdateLocationEvent(boolean updating) {
        this.updating = updating;
    }
}

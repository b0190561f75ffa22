package unnamed;

/** Posted on the EventBus to show a step of the home guide. */
public class ShowHomeGuideEvent {
    private final int step;

    public ShowHomeGuideEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}

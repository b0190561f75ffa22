package unnamed;

/** Holds the refresh that is waiting to run; callers lock on the holder while they read it. */
public class TaskHolder {
    public final State state = new State();

    public static class State {
        public RefreshTask task;
    }
}

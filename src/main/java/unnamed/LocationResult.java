package unnamed;

/**
 * The result type of a call that gives nothing back (Kotlin's Unit under the app's name):
 * a function typed to return it returns null, a callback typed with it is only invoked.
 */
public final class LocationResult {
    private LocationResult() {
    }
}

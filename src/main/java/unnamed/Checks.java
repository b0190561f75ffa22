package unnamed;

/** Null checks the compiled Kotlin code makes: each throws a NullPointerException naming what was null. */
public final class Checks {
    private Checks() {
    }

    /** A non-null parameter {@code name} was given null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The expression {@code expression}, declared non-null, gave null. */
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullNoMessage(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

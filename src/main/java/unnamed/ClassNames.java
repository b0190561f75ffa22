package unnamed;

/** Class names for log and debug text. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> cls) {
        return cls.getSimpleName();
    }
}

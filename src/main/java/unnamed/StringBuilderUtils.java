package unnamed;

/** Kotlin's string-builder helpers for Java callers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends each value to the builder, in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object... values) {
        for (Object value : values) {
            builder.append(value);
        }
        return builder;
    }

    public static StringBuilder fromInt(int value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder fromString(String value) {
        return new StringBuilder(value);
    }
}

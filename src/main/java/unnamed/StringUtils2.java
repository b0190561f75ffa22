package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text contains/split for Java callers, in the compiled call form: the last int is
 * the bit mask of the arguments left at their defaults, which are passed here all the same.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaultsMask) {
        return StringsKt.contains(text, other, (defaultsMask & 2) == 0 && ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaultsMask) {
        return StringsKt.replace(text, oldValue, newValue, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static boolean stringEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** Splits at each delimiter; {@code limit} 0 is no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}

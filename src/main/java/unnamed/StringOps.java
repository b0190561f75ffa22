package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions in their compiled form: the last argument is the mask of the
 * arguments left to their default (ignoreCase defaults to false).
 */
public final class StringOps {
    private StringOps() {
    }

    /** Whether [text] contains [other]. Bit 2 of [mask] leaves ignoreCase at false. */
    public static boolean testText(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** [text] with each [oldValue] replaced by [newValue]. Bit 4 of [mask] leaves ignoreCase at false. */
    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}

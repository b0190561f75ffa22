package unnamed;

/**
 * Second decoder of the app's hidden string literals. The literals are kept hidden: it
 * hands its argument back unchanged.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}

package unnamed;

/**
 * Decoder of the app's hidden string literals. The literals are kept hidden: it hands
 * its argument back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}

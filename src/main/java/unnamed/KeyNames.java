package unnamed;

/**
 * Decoder of MembershipManager's hidden key and path literals. The literals are kept hidden:
 * it hands its argument back unchanged.
 */
public final class KeyNames {
    private KeyNames() {
    }

    public static String lookup(String text) {
        return text;
    }
}

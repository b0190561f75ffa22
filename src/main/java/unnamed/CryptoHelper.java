package unnamed;

/**
 * The cipher the membership requests use on the device id: each character is XOR-ed with the
 * key's characters in turn, so the same call turns plain text into cipher text and back.
 */
public final class CryptoHelper {
    private static final CryptoHelper INSTANCE = new CryptoHelper();

    private CryptoHelper() {
    }

    public static CryptoHelper instance() {
        return INSTANCE;
    }

    public String decrypt(String content, String key) {
        char[] chars = content.toCharArray();
        for (int k = 0; k < key.length(); k++) {
            for (int i = k; i < chars.length; i += key.length()) {
                chars[i] ^= key.charAt(k);
            }
        }
        return new String(chars);
    }
}

package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Where the app hides a string as bytes: the missing decoder gives the data back as it is
 * (as UTF-8 text), like {@link StringDecoder}; nothing is decoded.
 */
public final class BytesDecoder {
    private BytesDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}

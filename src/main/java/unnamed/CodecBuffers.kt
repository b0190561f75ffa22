/*
 * Holds a shared decoder, null at first, and two 32-element scratch arrays for bytes and chars.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder

object CodecBuffers {
    var decoder: CharsetDecoder? = null
    val bytes = ByteArray(32)
    val chars = CharArray(32)

    init {
        // the wrapped buffers are not kept
        ByteBuffer.wrap(bytes)
        CharBuffer.wrap(chars)
    }
}

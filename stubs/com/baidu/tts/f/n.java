// Stand-in for the Baidu TTS SDK's error (with its error type), which no registry serves.
package com.baidu.tts.f;

/** A TTS error of a type ({@link a}). */
public class n {
    /** Error types. */
    public enum a {
        MIX_ERROR
    }

    private final a type;

    public n(a type) {
        this.type = type;
    }

    /** The error's type. */
    public a a() {
        return type;
    }
}

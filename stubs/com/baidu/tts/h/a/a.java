// Stand-in for the Baidu TTS SDK's error source (a synthesis error's origin), which no registry serves.
package com.baidu.tts.h.a;

import com.baidu.tts.f.n;

/** Where a TTS error came from: it holds the error. */
public class a {
    private final n error;

    public a(n error) {
        this.error = error;
    }

    /** The error. */
    public n a() {
        return error;
    }
}

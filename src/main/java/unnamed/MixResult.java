package unnamed;

/** A result of the mixing TTS engine: where its error came from (null: no error). */
public class MixResult {
    public final com.baidu.tts.h.a.a errorSource;

    public MixResult(com.baidu.tts.h.a.a errorSource) {
        this.errorSource = errorSource;
    }
}

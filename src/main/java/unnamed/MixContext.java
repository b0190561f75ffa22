package unnamed;

/** The state of a TTS engine that mixes several modes: the mode it is in, its default mode and its last result. */
public class MixContext {
    public final int defaultState;
    public int mixState;
    public MixResult currentResult;

    public MixContext(int defaultState) {
        this.defaultState = defaultState;
        this.mixState = defaultState;
    }

    public MixResult getCurrentResult() {
        return currentResult;
    }

    /** Back to the default mode, with no result. */
    public void restoreDefault() {
        mixState = defaultState;
        currentResult = null;
    }
}

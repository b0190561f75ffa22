package unnamed;

/** Checks the results of a TTS engine that mixes several modes, and sets the mode that follows from them. */
public abstract class BaseErrorHandler {
    protected final MixContext mixContext;

    protected BaseErrorHandler(MixContext mixContext) {
        this.mixContext = mixContext;
    }

    /** Undoes what the handler changed. */
    public abstract void release();

    /** The current result, after setting the mode its error calls for. */
    public abstract MixResult checkMixError();
}

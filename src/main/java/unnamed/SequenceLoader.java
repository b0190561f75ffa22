package unnamed;

/** A loader that loads a media sequence in parts (ExoPlayer's SequenceableLoader under the app's name). */
public interface SequenceLoader {

    /** Told when the loader asks to go on loading. */
    interface Callback<T> {
        void onContinueLoadingRequested(T source);
    }
}

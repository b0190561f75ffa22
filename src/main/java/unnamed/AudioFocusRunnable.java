/*
 * Holds one audio focus change value and hands it to the given focus listener when run, so the
 * callback can be posted to whichever thread runs it.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusRunnable implements Runnable {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final int focusChange;

    @Override
    public final void run() {
        listener.onAudioFocusChange(focusChange);
    }

    public AudioFocusRunnable(AudioManager.OnAudioFocusChangeListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }
}

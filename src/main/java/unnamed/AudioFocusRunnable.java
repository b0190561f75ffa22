package unnamed;

import com.google.android.exoplayer2.AudioFocusManager;

public final class AudioFocusRunnable implements Runnable {
    public final AudioFocusManager.AudioFocusListener listener;
    public final int focusChange;

    @Override
    public final void run() {
        AudioFocusManager.AudioFocusListener listener = this.listener;
        int focusChange = this.focusChange;
        listener.this$0.handlePlatformAudioFocusChange(focusChange);
    }

    public AudioFocusRunnable(AudioFocusManager.AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }
}

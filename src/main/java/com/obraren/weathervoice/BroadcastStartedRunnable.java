/*
 * Sets the fragment's isPlaying field to true when run; BroadcastStoppedRunnable sets the same
 * field back to false.
 */
package com.obraren.weathervoice;

/** The broadcast of {@link VoiceBroadcastFragment} has started. */
public class BroadcastStartedRunnable implements Runnable {
    private final VoiceBroadcastFragment fragment;

    public BroadcastStartedRunnable(VoiceBroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.isPlaying = true;
    }
}

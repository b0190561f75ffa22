/*
 * Sets the fragment's isPlaying field to false when run, undoing what BroadcastStartedRunnable
 * sets.
 */
package com.obraren.weathervoice;

/** The broadcast of {@link VoiceBroadcastFragment} has stopped. */
public class BroadcastStoppedRunnable implements Runnable {
    private final VoiceBroadcastFragment fragment;

    public BroadcastStoppedRunnable(VoiceBroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.isPlaying = false;
    }
}

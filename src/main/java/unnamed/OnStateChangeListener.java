/*
 * Callback that reports, as one flag, whether playback can currently happen.
 */
package unnamed;

public interface OnStateChangeListener {

    void onStateChanged(boolean canPlay);
}

/*
 * Immutable event that replays a batch of player state changes to one Player.Listener at a time.
 * Each of the three change flags gates its own callback. One instance can therefore report any mix
 * of play-when-ready or playback state, suppression reason and is-playing changes.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

// Internal class used to signal state such as playWhenReady or playback state changes.
public final class PlayerStateInvocation implements ListenerSet.Event<Player.Listener> {

  public final boolean stateChanged;
  public final boolean playWhenReady;
  public final @Player.State int playbackState;
  public final boolean suppressionChanged;
  public final @Player.PlaybackSuppressionReason int suppressionReason;
  public final boolean isPlayingChanged;
  public final boolean isPlaying;

  public PlayerStateInvocation(
      boolean stateChanged,
      boolean playWhenReady,
      int playbackState,
      boolean suppressionChanged,
      int suppressionReason,
      boolean isPlayingChanged,
      boolean isPlaying) {
    this.stateChanged = stateChanged;
    this.playWhenReady = playWhenReady;
    this.playbackState = playbackState;
    this.suppressionChanged = suppressionChanged;
    this.suppressionReason = suppressionReason;
    this.isPlayingChanged = isPlayingChanged;
    this.isPlaying = isPlaying;
  }

  @Override
  public void invoke(Player.Listener listener) {
    // Callbacks fire in this fixed order. A value whose flag is false is never delivered, even if
    // it differs from what the listener last saw.
    if (stateChanged) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
    if (suppressionChanged) {
      listener.onPlaybackSuppressionReasonChanged(suppressionReason);
    }
    if (isPlayingChanged) {
      listener.onIsPlayingChanged(isPlaying);
    }
  }
}

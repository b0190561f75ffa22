package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a voice broadcast: a list of audio clips, one after another, on one {@link MediaPlayer}.
 * {@link #INSTANCE} is the player the voice plan drives; the player itself is {@link #mediaPlayer}.
 */
public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();

    public static MediaPlayer mediaPlayer;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable releaseTask = VoicePlayer::release;

    private final List<String> clips = new ArrayList<>();
    private int clipIndex;

    private VoicePlayer() {
    }

    /** Makes the player ready to play (cancelling a release still pending). */
    public void initPlayer(Context context) {
        handler.removeCallbacks(releaseTask);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    /**
     * Plays the clips at {@code paths} in order. {@code listener} is told when the first clip starts,
     * {@code onComplete} runs after the last one. A clip that cannot be opened is skipped.
     */
    public void playList(Context context, List<String> paths, Runnable onComplete, PlayerEventListener listener) {
        clips.clear();
        clips.addAll(paths);
        mediaPlayer.setOnCompletionListener(mp -> playFrom(context, clipIndex + 1, onComplete));
        playFrom(context, 0, onComplete);
        listener.onStart();
    }

    private void playFrom(Context context, int index, Runnable onComplete) {
        for (clipIndex = index; clipIndex < clips.size(); clipIndex++) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(context, Uri.fromFile(new File(clips.get(clipIndex))));
                mediaPlayer.prepare();
                mediaPlayer.start();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        onComplete.run();
    }

    /** Stops the broadcast; the remaining clips are dropped. */
    public void stop() {
        clips.clear();
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    /** Frees the player after {@code delayMillis}, unless it is set up again before then. */
    public void releaseDelayed(long delayMillis) {
        handler.removeCallbacks(releaseTask);
        handler.postDelayed(releaseTask, delayMillis);
    }

    private static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** The length of the audio clip at {@code path} in milliseconds, 0 if it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}

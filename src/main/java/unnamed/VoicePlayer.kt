package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException

/**
 * Plays a voice broadcast: a list of audio clips, one after another, on one [MediaPlayer]
 * ([mediaPlayer]).
 */
object VoicePlayer {
    var mediaPlayer: MediaPlayer? = null

    private val handler = Handler(Looper.getMainLooper())
    private val releaseTask = Runnable { release() }
    private val clips = ArrayList<String>()
    private var clipIndex = 0

    /** Makes the player ready to play (cancelling a release still pending). */
    fun initPlayer(context: Context) {
        handler.removeCallbacks(releaseTask)
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
    }

    /**
     * Plays the clips at [paths] in order. [listener] is told when the first clip starts,
     * [onComplete] runs after the last one. A clip that cannot be opened is skipped.
     */
    fun playList(context: Context, paths: List<String>, onComplete: () -> Unit, listener: PlayerEventListener) {
        clips.clear()
        clips.addAll(paths)
        mediaPlayer?.setOnCompletionListener { playFrom(context, clipIndex + 1, onComplete) }
        playFrom(context, 0, onComplete)
        listener.onStart()
    }

    private fun playFrom(context: Context, index: Int, onComplete: () -> Unit) {
        val player = mediaPlayer ?: return
        clipIndex = index
        while (clipIndex < clips.size) {
            try {
                player.reset()
                player.setDataSource(context, Uri.fromFile(File(clips[clipIndex])))
                player.prepare()
                player.start()
                return
            } catch (e: IOException) {
                e.printStackTrace()
            }
            clipIndex++
        }
        onComplete()
    }

    /** Stops the broadcast; the remaining clips are dropped. */
    fun stop() {
        clips.clear()
        mediaPlayer?.let {
            it.setOnCompletionListener(null)
            if (it.isPlaying) {
                it.stop()
            }
        }
    }

    /** Frees the player after [delayMillis], unless it is set up again before then. */
    fun releaseDelayed(delayMillis: Long) {
        handler.removeCallbacks(releaseTask)
        handler.postDelayed(releaseTask, delayMillis)
    }

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun pause() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    /** The length of the audio clip at [path] in milliseconds, 0 if it cannot be read. */
    fun getDuration(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            try {
                retriever.release()
            } catch (ignored: IOException) {
            }
        }
    }
}

/*
 * Contract for one media period of a player. A period is prepared asynchronously through a
 * callback, then exposes its track groups. It also handles track reselection with sample streams,
 * loading, buffer discard and seeking, both plain and with seek parameters, and it surfaces
 * preparation errors as IOException.
 */
package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.io.IOException;

/** 播放器媒体周期抽象层：准备、选轨、加载与定位 */
public interface MediaPeriodSource extends SequenceLoader {
    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long nowBufferedPosition();

    long seekToUs(long positionUs, SeekParameters seekParameters);

    TrackGroupArray getTrackGroups();

    void prepare(MediaPeriodSource.PrepareCallback callback, long positionUs);

    long reselectTracksAndGetNewPositionForDrm(TrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    long seekTo(long positionUs);

    boolean continueLoading(long positionUs);

    boolean isLoading();

    long getNextLoadPositionDrm();

    void maybeThrowPrepareError() throws IOException;

    void reevaluateBuffer(long positionUs);

    /**
     * The callback is typed with this interface, so the loader callbacks it inherits and
     * onPrepared both receive the period itself.
     */
    public interface PrepareCallback extends SequenceLoader.Callback<MediaPeriodSource> {
        void onPrepared(MediaPeriodSource source);
    }
}

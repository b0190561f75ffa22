/*
 * Subtitle whose cue list never changes over time: it reports a single event at time zero.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

public final class StaticSubtitle
        implements Subtitle {
    public final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // The requested time is ignored, and the same list instance is returned every time.
        return this.cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Returns -1 for every time, regardless of timeUs.
        return -1;
    }
}

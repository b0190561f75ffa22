/*
 * Click handler that toggles voice broadcast playback for a VoiceBroadcastFragment. Both branches
 * log two events through EventLogger and call VoiceManager.prepare() and then reset(). They differ
 * only in the view model call: stopPlay with a BroadcastStoppedRunnable when the fragment's
 * isPlaying flag is set, and startPlay with a BroadcastStartedRunnable otherwise. The click is
 * reported to SensorsDataAutoTrackHelper last.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.VoiceBroadcastFragment;
import com.obraren.weathervoice.BroadcastStoppedRunnable;
import com.obraren.weathervoice.BroadcastStartedRunnable;

public final class VoiceRecordClickListener implements View.OnClickListener {
    public final VoiceBroadcastFragment fragment;

    @Override
    public final void onClick(View view) {
        KotlinIntrinsicsKt.checkParameterNotNull(fragment, StringCodec.decode(""));
        // isPlaying is only read here, never changed; the runnables handed to the view model
        // receive the fragment.
        if (fragment.isPlaying) {
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            VoiceManager.prepare();
            VoiceManager.reset();
            VoiceViewModel voiceViewModel = fragment.viewModel;
            // fragment.viewModel must be set before any click. If it is null,
            // throwUninitializedProperty is called, and the throw null after it raises
            // NullPointerException if that helper returns.
            if (voiceViewModel != null) {
                voiceViewModel.stopPlay(new BroadcastStoppedRunnable(fragment));
            } else {
                KotlinIntrinsicsKt.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
        } else {
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            VoiceManager.prepare();
            VoiceManager.reset();
            VoiceViewModel voiceViewModel2 = fragment.viewModel;
            if (voiceViewModel2 != null) {
                voiceViewModel2.startPlay(new BroadcastStartedRunnable(fragment));
            } else {
                KotlinIntrinsicsKt.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
        }
        // Reached only when neither branch threw, so a missing view model also skips click
        // tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public VoiceRecordClickListener(VoiceBroadcastFragment fragment) {
        this.fragment = fragment;
    }
}

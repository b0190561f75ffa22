package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.WeatherVoiceFragment4;
import com.obraren.weathervoice.WeatherVoiceFragment4$initListener$1$1;
import com.obraren.weathervoice.WeatherVoiceFragment4$initListener$1$2;

public final class VoiceRecordClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment4 fragment;

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment4 weatherVoiceFragment = this.fragment;
        int num = WeatherVoiceFragment4.PAGE_INDEX;
        KotlinIntrinsicsKt.checkParameterNotNull(weatherVoiceFragment, StringCodec.decode(""));
        if (weatherVoiceFragment.isPlaying) {
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            VoiceManager.prepare();
            VoiceManager.reset();
            VoiceViewModel voiceViewModel = weatherVoiceFragment.viewModel;
            if (voiceViewModel != null) {
                voiceViewModel.stopPlay(new WeatherVoiceFragment4$initListener$1$1(weatherVoiceFragment));
            } else {
                KotlinIntrinsicsKt.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
        } else {
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            EventLogger.trackEventDetail(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
            VoiceManager.prepare();
            VoiceManager.reset();
            VoiceViewModel voiceViewModel2 = weatherVoiceFragment.viewModel;
            if (voiceViewModel2 != null) {
                voiceViewModel2.startPlay(new WeatherVoiceFragment4$initListener$1$2(weatherVoiceFragment));
            } else {
                KotlinIntrinsicsKt.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public VoiceRecordClickListener(WeatherVoiceFragment4 weatherVoiceFragment4) {
        this.fragment = weatherVoiceFragment4;
    }
}

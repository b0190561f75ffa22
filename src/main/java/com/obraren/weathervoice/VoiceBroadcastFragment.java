package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

import com.obraren.weather.viewmodel.VoiceViewModel;

/**
 * A voice page whose play/stop button ({@link unnamed.VoiceRecordClickListener}) starts and
 * stops its broadcast. Only what its listener uses is here: the page itself is not in this app.
 */
public class VoiceBroadcastFragment extends Fragment {
    public boolean isPlaying;
    public VoiceViewModel viewModel;
}

package com.obraren.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.model.bean.PairBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsHelper;
import unnamed.VoicePlan;

/**
 * The model of the voice page VoiceBroadcastFragment: the chosen plan, the broadcast's steps
 * ({@link #getPairListLiveData()}), the list shown (the page's own lines, {@link #baseList},
 * then the steps) and playing it: the speech engine reads the list shown.
 */
public class VoiceViewModel extends ViewModel {
    private static final String UTTERANCE_ID = "voice_broadcast";

    public VoicePlan selectedPlan;
    public final List<PairBean> baseList = new ArrayList<>();
    public final List<PairBean> displayList = new ArrayList<>();
    private final MutableLiveData<ArrayList<PairBean>> pairListLiveData = new MutableLiveData<>();

    public LiveData<ArrayList<PairBean>> getPairListLiveData() {
        return pairListLiveData;
    }

    /** Adds the broadcast's steps after the lines already shown. */
    public void applyPairs(List<PairBean> pairs) {
        displayList.addAll(pairs);
    }

    public void startPlay(Runnable onStarted) {
        StringBuilder text = new StringBuilder();
        for (PairBean pair : displayList) {
            text.append(pair.text).append('\u3002');
        }
        AnalyticsHelper.getInstance().speak(UTTERANCE_ID, text.toString());
        onStarted.run();
    }

    public void stopPlay(Runnable onStopped) {
        AnalyticsHelper.getInstance().stop();
        onStopped.run();
    }
}

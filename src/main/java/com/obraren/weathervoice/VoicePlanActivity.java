/*
 * Runs the voice-plan screen for one city. onCreate reads the city code from the intent, builds
 * the model, the background choices and the anchor list, then asks for the city's weather and
 * posts VoicePlanRunnable, the same runnable the anchor adapter posts after a purchase. The
 * adapter reaches the city code and model through the static getters. onPause stops any preview
 * and rebinds the rows so their play icons reset.
 */
package com.obraren.weathervoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.VoiceBackgroundBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.view.MultiRadioGroup;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.ArrayList;

import unnamed.ThreadUtils;
import unnamed.VoicePlanRunnable;

/**
 * The voice-plan screen of a city (opened from the city page's anchor card): the anchors of the
 * voice broadcast, to preview ({@link unnamed.VoicePlanItemClickListener}) and to choose or
 * unlock ({@link unnamed.VoicePlanClickListener}); the broadcast's background; and a stage that
 * shows the broadcast's steps while a preview plays.
 */
public class VoicePlanActivity extends AppCompatActivity {
    /**
     * start() stores the city code under this key and onCreate reads it back; without the extra,
     * cityCode stays null.
     */
    public static final String EXTRA_CITY_CODE = "city_code";

    /** The anchor last previewed. */
    public String currentAnchorId = "";

    private String cityCode;
    private VoicePlanModel viewModel;
    private VoicePlanActivity$anchorAdapter$1 anchorAdapter;
    private ImageView stageView;
    private TextView stageText;

    public static void start(Context context, String cityCode) {
        context.startActivity(new Intent(context, VoicePlanActivity.class).putExtra(EXTRA_CITY_CODE, cityCode));
    }

    /**
     * The anchor adapter holds this activity and reads the city through this accessor to find
     * which anchor is chosen for it.
     */
    public static String getCityCode(VoicePlanActivity activity) {
        return activity.cityCode;
    }

    public static VoicePlanModel getViewModel(VoicePlanActivity activity) {
        return activity.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_plan);
        cityCode = getIntent().getStringExtra(EXTRA_CITY_CODE);
        viewModel = new VoicePlanModel(this);
        stageView = findViewById(R.id.iv_plan_bg);
        stageText = findViewById(R.id.tv_plan_text);
        // The stage starts on the background the model reports as saved, before any radio button
        // is checked.
        stageView.setImageResource(VoicePlanModel.Companion.getBackgroundRes());
        initBackgrounds();

        anchorAdapter = new VoicePlanActivity$anchorAdapter$1(this);
        RecyclerView anchorList = findViewById(R.id.rv_anchor);
        anchorList.setLayoutManager(new LinearLayoutManager(this));
        anchorList.setAdapter(anchorAdapter);
        // A null answer or a null anchor list clears the rows with an empty list instead of
        // passing null to the adapter.
        viewModel.getResourceData().observe(this, data -> anchorAdapter.setList(
                data == null || data.getBroadcastResourceResponses() == null ? new ArrayList<>() : data.getBroadcastResourceResponses()));

        viewModel.requestCityWeather(cityCode);
        ThreadUtils.runOnMainThread(new VoicePlanRunnable(this));
    }

    /** One picture with a radio button a background; the checked one becomes the broadcast's background. */
    private void initBackgrounds() {
        MultiRadioGroup group = findViewById(R.id.rg_background);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (VoiceBackgroundBean background : viewModel.getVoiceBackgrounds()) {
            View item = inflater.inflate(R.layout.item_voice_background, group, false);
            ((ImageView) item.findViewById(R.id.iv_background)).setImageResource(background.res);
            RadioButton button = item.findViewById(R.id.rb_background);
            // The button's id becomes the background's id, so the checkedId the listener below
            // receives is that id and not a layout id.
            button.setId(background.id);
            button.setChecked(background.selected);
            group.addView(item);
        }
        // Saving first matters: the stage then reads the new background back through
        // getBackgroundRes.
        group.onCheckedChangeListener = (radioGroup, checkedId) -> {
            viewModel.savePlanIndex(checkedId);
            stageView.setImageResource(VoicePlanModel.Companion.getBackgroundRes());
        };
    }

    /** Shows a step of the broadcast playing (its text, e.g. the weather or the temperatures). */
    public void showStep(PairBean step) {
        stageText.setText(step == null ? null : step.text);
        // INVISIBLE rather than GONE keeps the text's space, so the stage does not shift between
        // steps.
        stageText.setVisibility(step == null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends a preview; the stage text is then hidden and every row is
        // rebound, which puts its play icon back and recomputes its use/unlock label.
        viewModel.stopVoicePlayback();
        showStep(null);
        anchorAdapter.notifyDataSetChanged();
    }
}

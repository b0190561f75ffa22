package com.obraren.weathervoice;

import static com.obraren.weather.fragment.HomeTestSupport.firstPage;
import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.bean.AnimType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import stubserver.WeatherServerRule;
import unnamed.CityAvatarStore;
import unnamed.IntWrapper;

/** V2: the voice-plan screen (anchors, paywall, voice pack, background, broadcast steps). */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /** Opens the city's voice plans from its anchor card, as the city page does, and waits for the anchors. */
    private static VoicePlanActivity openPlans(Intent[] intent) {
        if (intent[0] == null) {
            CityWeatherFragment page = firstPage("110101");
            page.weatherAdapter.onCreateViewHolder(page.contentRecyclerView, 43).itemView.performClick();
            intent[0] = shadowOf(page.requireActivity()).getNextStartedActivity();
        }
        VoicePlanActivity plan = Robolectric.buildActivity(VoicePlanActivity.class, intent[0]).setup().get();
        RecyclerView list = plan.findViewById(R.id.rv_anchor);
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && VoicePlanActivity.getViewModel(plan).getPageData().getValue() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return plan;
    }

    private static TextView button(VoicePlanActivity plan, int anchor) {
        return ((RecyclerView) plan.findViewById(R.id.rv_anchor)).getChildAt(anchor).findViewById(R.id.tv_unlock_one);
    }

    @Test
    public void anchorsListLockedOnesStayLockedAndTheChosenPackIsDownloaded() {
        Intent[] intent = new Intent[1];
        VoicePlanActivity plan = openPlans(intent);
        assertEquals("110101", VoicePlanActivity.getCityCode(plan));
        assertEquals("Use", button(plan, 0).getText().toString());
        assertEquals("Unlock", button(plan, 1).getText().toString());

        // anchor 2 is sold: the order is declined, so it stays locked and is not chosen
        button(plan, 1).performClick();
        idle(300);
        assertFalse(VoicePlanModel.Companion.isFlagSet("2"));
        assertEquals("", CityAvatarStore.getSelectedAnchor("110101"));
        // anchor 3 has nothing to buy: it stays locked
        button(plan, 2).performClick();
        assertEquals("", CityAvatarStore.getSelectedAnchor("110101"));
        // an unlock flag (set here as the reward flow would) frees anchor 2
        VoicePlanModel.Companion.saveFlag("2", true);
        button(plan, 1).performClick();
        assertEquals("2", CityAvatarStore.getSelectedAnchor("110101"));

        // the default anchor is free; once chosen, the screen fetches its voice pack and unzips it
        button(plan, 0).performClick();
        assertEquals("1", CityAvatarStore.getSelectedAnchor("110101"));
        VoicePlanActivity again = openPlans(intent);
        File pack = new File(VoicePlanModel.buildVoiceDirPath("1"));
        idleUntil(() -> VoicePlanActivity.getViewModel(again).isDownloadValid(pack));
        assertTrue(VoicePlanActivity.getViewModel(again).isDownloadValid(pack));
        assertTrue(new File(IntWrapper.TimeVoice.noon()).isFile());
        assertTrue(new File(IntWrapper.weatherPath("多云")).isFile());

        // a preview stops where the audio service's name is hidden (VoicePlanModel.kt:195)
        View play = ((RecyclerView) again.findViewById(R.id.rv_anchor)).getChildAt(2).findViewById(R.id.iv_video_play);
        NullPointerException stop = assertThrows(NullPointerException.class, play::performClick);
        assertTrue(stop.getMessage().contains("AudioManager"));
        // the preview plays the locked anchor's clips but does not choose it: the next fetch keeps the default's pack
        assertEquals("3", IntWrapper.voiceDirName());
        assertEquals("1", VoicePlanModel.Companion.readStoredPath());
        IntWrapper.setAnchorId(null);
    }

    @Test
    public void backgroundChoiceAndBroadcastStepsShowOnTheStage() {
        VoicePlanActivity plan = openPlans(new Intent[1]);
        RadioButton city = plan.findViewById(3);
        long now = SystemClock.uptimeMillis();
        city.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(city.isChecked());
        assertFalse(((RadioButton) plan.findViewById(1)).isChecked());
        assertEquals(R.drawable.bg_voice_plan_city, VoicePlanModel.Companion.getBackgroundRes());
        ImageView stage = plan.findViewById(R.id.iv_plan_bg);
        assertEquals(R.drawable.bg_voice_plan_city, shadowOf(stage.getDrawable()).getCreatedFromResId());

        // the broadcast's steps, one after another for as long as each clip plays
        VoicePlanModel model = VoicePlanActivity.getViewModel(plan);
        model.getPairList().add(new PairBean("", 0, AnimType.TIME));
        model.getPairList().add(new PairBean("晴", 300, AnimType.MAIN_WEATHER));
        model.getPairList().add(new PairBean("1~5", 0, AnimType.FINISH));
        model.setResultCallback(new AnchorPreviewStepCallback(plan, null, null));
        model.scheduleNextTick();
        TextView text = plan.findViewById(R.id.tv_plan_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("晴", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("1~5", text.getText().toString());
    }
}

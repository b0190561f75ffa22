/*
 * Drives the reward guide activity through its timed steps with Robolectric and checks the step
 * number, views and player that each stage leaves behind. The first test goes from step 2 to step
 * 5 by idling and clicking. Along the way it checks that the key-value writes set only the blank
 * key and never turn the user into a member. The second test ends the guide from step 2. Each test
 * builds its own activity after the server rule and setUp have run.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.viewmodel.VoicePlanModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WeatherServerRule;
import unnamed.CityAvatarStore;
import unnamed.MembershipManager;

import static com.obraren.weather.fragment.HomeTestSupport.idle;

@RunWith(RobolectricTestRunner.class)
public class RewardProcessActivityTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Before
    public void setUp() {
        // The blankj Utils helpers need the application before anything uses them, so it is set
        // before each test builds the activity.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A3: the guide's steps run one after another; its blank-key writes unlock nothing that a check reads. */
    @Test
    public void guideStepsRunInTurnAndGrantNoMembership() {
        // setup() takes the activity through create, start and resume, so the step sequence has
        // already begun before the first idle.
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();

        // One STEP_MILLIS of idling brings the guide to step 2, where the root view, the player
        // and the flag writes are checked.
        idle(RewardProcessActivity.STEP_MILLIS);
        assertEquals(2, activity.step);
        assertEquals(View.VISIBLE, activity.binding.rootView.getVisibility());
        assertNotNull(activity.player);
        // the blank name unlocks the key "" (RewardProcessRunnable.java:91), not an anchor
        assertTrue(VoicePlanModel.Companion.isFlagSet(""));
        assertFalse(VoicePlanModel.Companion.isFlagSet("anchor1"));
        // the intro video's address is hidden (RewardProcessRunnable.java:62): it cannot play and leaves the screen
        idle(4000);
        // After the video fails the step does not move on by itself; the click below is what
        // advances it.
        assertEquals(2, activity.step);
        assertNotNull(activity.player.getPlayerError());
        assertEquals(View.GONE, activity.binding.playerView.getVisibility());

        // The anchor button moves to step 3, swaps the root view for the fishing view and stores a
        // time later than now under the blank key.
        activity.binding.anchorButton.performClick();
        idle(100);
        assertEquals(3, activity.step);
        assertEquals(View.GONE, activity.binding.rootView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.fishingView.getVisibility());
        assertTrue(CityAvatarStore.getLong("") > System.currentTimeMillis());

        // Two more step lengths plus a 500 ms margin reach step 5. By then the player field is
        // null and the VIP view shows.
        idle(2 * RewardProcessActivity.STEP_MILLIS + 500);
        assertEquals(5, activity.step);
        assertNull(activity.player);
        assertEquals(View.VISIBLE, activity.binding.vipView.getVisibility());
        assertFalse(MembershipManager.INSTANCE.getMember().isMember());

        // From the last step, the VIP sub-button closes the guide.
        activity.binding.vipSubButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonEndsTheGuide() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        idle(RewardProcessActivity.STEP_MILLIS);

        // The anchor sub-button finishes the activity while it is still at step 2.
        activity.binding.anchorSubButton.performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks MembershipManager against the rule's server. Member info and the outer commodity list
 * arrive from the server, and a purchase reports false and leaves the user a non-member.
 * Membership from a time limit counts only under the "sp_util:" key, and RewardTextHelper writes
 * the reward unit into a text.
 */
package unnamed;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.MemberBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class MembershipManagerTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A4: the member state comes from the server, and a purchase stays unpaid. */
    @Test
    public void memberStateFromServerAndPurchaseStaysUnpaid() {
        List<MemberBean> members = new ArrayList<>();
        // The callback is a function that returns a value, so the Java lambda returns null after
        // recording.
        MembershipManager.requestMemberInfo(member -> {
            members.add(member);
            return null;
        });
        MembershipManager.requestOuterCommodities();
        // Both requests run asynchronously, so the test idles until the member callback has fired
        // and the commodity LiveData holds a value.
        idleUntil(() -> !members.isEmpty() && MembershipManager.INSTANCE.getOuterCommodityLiveData().getValue() != null);
        assertEquals(1, members.size());
        assertFalse(members.get(0).isMember());
        assertFalse(MembershipManager.INSTANCE.getMemberLiveData().getValue().isMember());
        assertTrue(MembershipManager.INSTANCE.getOuterCommodityLiveData().getValue().isEmpty());

        List<Boolean> bought = new ArrayList<>();
        // The callback receives the purchase outcome; the test expects exactly one false.
        MembershipManager.INSTANCE.purchaseCommodity(1, "vip", "", "", ok -> {
            bought.add(ok);
            return null;
        });
        idle(100);
        // A single false shows that the callback ran once within 100 ms of idling.
        assertEquals(List.of(false), bought);
        assertFalse(MembershipManager.INSTANCE.getMember().isMember());
    }

    /** Only a time limit in the membership's own key space makes a member; the app's blank-key times don't. */
    @Test
    public void timeLimitedMembershipReadsOnlyItsOwnKeySpace() {
        // A non-member record and a time one minute ahead, both under the blank key, must not make
        // a member.
        SpUtil.put("", "{\"member\":false}");
        CityAvatarStore.putLong("", System.currentTimeMillis() + 60_000);
        assertFalse(MembershipManager.INSTANCE.getMember().isMember());

        // The same future time under "sp_util:" makes a member, and a time 1 ms in the past ends
        // the membership again.
        CityAvatarStore.putLong("sp_util:", System.currentTimeMillis() + 60_000);
        assertTrue(MembershipManager.INSTANCE.getMember().isMember());
        CityAvatarStore.putLong("sp_util:", System.currentTimeMillis() - 1);
        assertFalse(MembershipManager.INSTANCE.getMember().isMember());
    }

    /** The reward unit is hidden behind a blank pattern (RewardTextHelper.java:28): it goes between every character. */
    @Test
    public void rewardUnitReplacesTheBlankPattern() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("ab");
        RewardTextHelper.replaceInText(view);
        // "ab" becomes coins+a+coins+b+coins: two characters give three units, one before each
        // character and one after the last.
        assertEquals("coinsacoinsbcoins", view.getText().toString());
    }
}

/*
 * Drives AdLauncher, the network adapters and the show and load notifiers when no ad is ever
 * available. Listener calls and InsertScreenAdEvent posts go into the events list, so each test
 * can compare the exact sequence. Between steps HomeTestSupport.idle is called so that posted work
 * runs before the events are checked.
 */
package unnamed;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    /**
     * A new list is created per test instance, and tests that check several calls clear it between
     * them.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Both reward callbacks add the same word, so any reward path shows up as "reward"; no test
     * expects that word.
     */
    private final AdListenerAdapter listener = new AdListenerAdapter() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed");
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            events.add("showFailed " + errorInfo.getCode());
        }

        @Override
        public void onStimulateSuccess() {
            events.add("reward");
        }

        @Override
        public void onRewardFinish() {
            events.add("reward");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        // Utils gets the application before any ad code runs, so code that calls Utils finds it
        // set.
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * This receives events only while the test is registered on the default EventBus.
     */
    @Subscribe
    public void onInsertScreenAd(InsertScreenAdEvent event) {
        events.add("insertScreen");
    }

    /** A1: no ad comes, so the one-shot flag stays unset; the second ad's failure tells the home. */
    @Test
    public void launchAdPairEndsWithoutAnAd() {
        // The flag check after idling shows that this call alone produced no ad.
        AdLauncher.INSTANCE.showAd(activity, true);
        idle(100);
        assertFalse(AdLauncher.INSTANCE.isFlagSet());

        // Registration wraps only loadAd, so only the event from this second call is captured. The
        // finally block unregisters even if loadAd throws, so the shared default bus does not keep
        // this test instance.
        EventBus.getDefault().register(this);
        try {
            AdLauncher.INSTANCE.loadAd(activity);
            idle(100);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // No listener calls appear here because this listener is never passed to AdLauncher; only
        // the bus event is recorded.
        assertEquals(List.of("insertScreen"), events);
    }

    /** A2: each network adapter loads through its SDK stand-in, gets no ad and reports it once; none grants a reward. */
    @Test
    public void adaptersReportNoAdAndGrantNoReward() {
        // Five adapters, three on the "gdt" source and two on "ks", each with its own position and
        // scene id.
        List<BaseAdWorker> adapters = List.of(
                new SplashAdAdapter(activity, new AdSource("gdt"), new PositionConfigItem("splash", 1), listener, new AdWorkerParams(), "s1"),
                new RewardVideoAdWorker(activity, new AdSource("gdt"), new PositionConfigItem("reward", 2), listener, new AdWorkerParams(), "s2"),
                new GdtInterstitialAd(activity, new AdSource("gdt"), new PositionConfigItem("insert", 3), listener, new AdWorkerParams(), "s3"),
                new FullScreenVideoAdAdapter(activity, new AdSource("ks"), new PositionConfigItem("full", 4), listener, new AdWorkerParams(), "s4"),
                new InteractionAdWorker(activity, new AdSource("ks"), new PositionConfigItem("native", 5), listener, new AdWorkerParams(), "s5"));
        for (BaseAdWorker adapter : adapters) {
            // Clearing before each adapter checks each one alone, and AD_LOG_TAG as the assertion
            // message names the adapter that broke.
            events.clear();
            adapter.loadAd();
            idle(100);
            assertEquals(adapter.AD_LOG_TAG, List.of("failed"), events);
            assertFalse(adapter.loadSucceed);
        }

        // the reward video is shown without an ad: the network's error is a load failure, still no reward
        events.clear();
        // Index 1 is the RewardVideoAdWorker, which is shown here although its load failed.
        adapters.get(1).doShow(activity);
        idle(100);
        assertEquals(List.of("failed"), events);
        // isShow reads true even though showing produced only a load failure.
        assertTrue(adapters.get(1).isShow());
    }

    @Test
    public void showWithoutContainerOrAdFails() {
        SplashAdAdapter splash = new SplashAdAdapter(activity, new AdSource("gdt"), new PositionConfigItem("splash", 1), listener, new AdWorkerParams(), "s1");
        splash.loadAd();
        idle(100);
        events.clear();
        splash.doShow(activity);
        new InteractionAdWorker(activity, new AdSource("ks"), new PositionConfigItem("native", 5), listener, new AdWorkerParams(), "s5").doShow(activity);
        // The two codes arrive in call order: -500 from the loaded splash shown without a
        // container, then -1 from the interaction worker shown without ever loading.
        assertEquals(List.of("showFailed -500", "showFailed -1"), events);
    }

    /** The advertiser is read by reflection under hidden field names (SplashAdAdapter.java:64, RewardVideoAdWorker.java:241): no such field. */
    @Test
    public void advertiserLookupStopsAtHiddenFieldNames() {
        SplashAdAdapter splash = new SplashAdAdapter(activity, new AdSource("gdt"), new PositionConfigItem("splash", 1), listener, new AdWorkerParams(), "s1");
        splash.loadAd();
        // The method reference defers the call, so assertThrows sees the exception the lookup
        // raises.
        assertThrows(NoSuchFieldException.class, splash::getAdvertisersInformation);
    }

    /** A shown ad's loader leaves the cache pool and the statistics get the pool as it was. */
    @Test
    public void shownAdIsReportedAndNotifierTellsTheSlot() {
        // The null third argument means the worker gets no listener of its own.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("p1"), null);
        StatisticsAdBean bean = new StatisticsAdBean();
        new AdWorkerShowListener(worker, "p1").onAdShow(bean, new AdLoader("pos", worker));
        // The shown loader is the only one involved, so the string recorded for the pool is empty.
        assertEquals("", bean.getCachePoolStrWhenAdShow());

        AdSlotHolder holder = new AdSlotHolder();
        holder.adListener = listener;
        // run() is called directly on the test thread, so onAdLoaded lands in events without any
        // idling.
        new AdLoadedNotifier(holder, new AdLoader("pos", worker)).run();
        assertEquals(List.of("loaded"), events);
    }
}

package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** Reports an ad event (its type, e.g. 3 for a show) of an ad worker's position to the analytics. */
public final class AdStatisticsReporter {
    private AdStatisticsReporter() {
    }

    public static void report(StatisticsAdBean bean, String key, int type, String positionId) {
        EventLogger.logEvent(String.valueOf(type), key, positionId, bean.getCachePoolStrWhenAdShow());
    }
}

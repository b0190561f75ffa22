package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** Hears that a loader's ad was shown, with the ad's statistics record. */
public interface AdShowListener {
    void onAdShow(StatisticsAdBean adBean, AdLoader adLoader);
}

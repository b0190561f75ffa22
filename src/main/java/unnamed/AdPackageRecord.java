/*
 * Immutable record pairing an ad statistics bean with a timestamp and the ad app package name.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 记录广告信息和广告应用的包名
 */
public class AdPackageRecord {

    public final String packageName;

    public final StatisticsAdBean adBean;

    public final long timestamp;

    public AdPackageRecord(StatisticsAdBean adBean, long timestamp) {
        this.timestamp = timestamp;
        // The package name is copied at construction, and a null bean throws here.
        this.packageName = adBean.getAdAppPackageName();
        this.adBean = adBean;
    }
}

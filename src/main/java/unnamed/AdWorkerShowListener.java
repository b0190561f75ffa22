package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

public final class AdWorkerShowListener implements AdShowListener {

    public final AdWorker adWorker;
    public final String cacheKey;

    public AdWorkerShowListener(AdWorker adWorker, String cacheKey) {
        this.adWorker = adWorker;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onAdShow(StatisticsAdBean adBean, AdLoader adLoader) {
        String workerKey = this.adWorker.getCacheKey();
        StringDecoder.decode("");
        adLoader.getSceneAdId();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        AdCachePool cache = AdCachePool.getInstance();
        adBean.setCachePoolStrWhenAdShow(cache.getCachePoolStr(workerKey));
        AdStatisticsReporter.report(adBean, workerKey, 3, adLoader.getPositionId());
        cache.removeLoader(workerKey, adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("");
        }
        adBean.setCachePoolStrWhenAdShow(cache.getCachePoolStr(workerKey));
        for (int i = 0; i < 10; i++) {
        }
    }
}

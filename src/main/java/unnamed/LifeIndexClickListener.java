/*
 * Handles a click on one life index entry of the adapter's list. The entry's index value is logged
 * twice: once through AqiFormatter, on a branch chosen by whether the top activity is
 * Weather15DayActivity, and once as an event with a two-element parameter array. Entries with
 * non-empty copywriting, lifeType -1 and a non-null link then have their link resolved against a
 * scene ad path built from the adapter's scene id and config, and opened. A click-tracking call is
 * made on both paths.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.greatweather.page.holder.GreatWeatherLivingAdapter;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.HashMap;

public final class LifeIndexClickListener implements View.OnClickListener {
    public final GreatWeatherLivingAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The position is fixed at construction, so a click reads whatever item sits at that index
        // of lifeIndices at click time.
        int pos = this.position;
        KotlinIntrinsicsKt.checkParameterNotNull(adapter, StringDecoder.decode(""));
        HashMap<String, Object> param = new HashMap<>();
        String key = StringDecoder.decode("");
        // The entry's index is required to be non-null. It is placed in the map and, below, into
        // the second slot of the event parameters.
        String paramValue = adapter.lifeIndices.get(pos).index;
        KotlinIntrinsicsKt.checkNotNullValue(paramValue, StringDecoder.decode(""));
        param.put(key, paramValue);
        if (ActivityTracker.getInstance().getTopActivity() instanceof Weather15DayActivity) {
            AqiFormatter.logMap(StringDecoder.decode(""), param);
        } else {
            AqiFormatter.logMap(StringDecoder.decode(""), param);
        }

        String eventCode = StringDecoder.decode("");
        String[] eventParams = new String[2];
        eventParams[0] = StringDecoder.decode("");
        String index = adapter.lifeIndices.get(pos).index;
        KotlinIntrinsicsKt.checkNotNullValue(index, StringDecoder.decode(""));
        eventParams[1] = index;
        EventLogger.logEvent(eventCode, eventParams);
        // TextUtils.isEmpty treats null and "" alike, so both skip the link handling and only
        // record the click.
        if (TextUtils.isEmpty(adapter.lifeIndices.get(pos).copywriting)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            SceneAdPath mSceneAdPath = new SceneAdPath(adapter.sceneId, adapter.sceneConfig);
            // Only lifeType -1 entries are treated as links. Other entries with copywriting go
            // straight to click tracking.
            if (adapter.lifeIndices.get(pos).lifeType == -1) {
                LifeIndicesBean bean = adapter.lifeIndices.get(pos);
                // The bean is stored on the adapter before its link is checked, so selectedBean
                // changes even when link is null.
                adapter.selectedBean = bean;
                KotlinIntrinsicsKt.checkNotNullNoMessage(bean);
                if (bean.link != null) {
                    LifeIndicesBean selected = adapter.selectedBean;
                    KotlinIntrinsicsKt.checkNotNullNoMessage(selected);
                    String originUrl = selected.link;
                    // The raw link and the scene path go in. The resolved URL is logged next to
                    // the original, and it is the resolved URL that gets opened.
                    String appUrl = ConfigChecker.resolveLink(originUrl, mSceneAdPath);
                    LogUtils.i(StringDecoder.decode(""), StringDecoder.decode("") + originUrl + StringDecoder.decode("") + appUrl);
                    AppComponent.init();
                    String openFromPlatform = AppComponent.instance.provider.getOpenFrom();
                    // The open-from platform value from the app component's provider is passed
                    // along with the resolved URL.
                    AqiFormatter.open(appUrl, openFromPlatform);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

    }

    public LifeIndexClickListener(GreatWeatherLivingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

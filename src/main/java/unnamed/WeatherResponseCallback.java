/*
 * Network response handler that feeds a weather page result into a GreatCityWeatherFragment. Both
 * paths hide the loading dialog first; failure also ends the pull-to-refresh and shows a toast. On
 * success, if the fragment is still added, it ends the refresh, records the load time and stores
 * the page data. It then hands that data with the location name, adCode and tab index to the
 * adapter and may scroll the list to its last item. Finally it copies realtime fields back to the
 * fragment and calls pushWeatherToParent.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.List;
import java.util.Objects;

public class WeatherResponseCallback implements IResponse {
    public final GreatCityWeatherFragment fragment;

    public WeatherResponseCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String code, String msg) {
        // The loading dialog is hidden first on each path, and on success it is hidden even when
        // the method later returns early.
        fragment.hideLoadingDialog();
        GreatCityWeatherFragment.getRefreshLayout(fragment).finishRefresh();
        // AppComponent.instance is dereferenced only after ensureInit() has run.
        AppComponent.ensureInit();
        ToastUtils.showSingleToast(AppComponent.instance.contextProvider.getContext(), StringCodec.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    @Override
    public void onSuccess(Object object) {
        // The cast accepts a WeatherPageDataBean or null. A null still reaches the adapter; only
        // the realtime field copying below is skipped.
        final WeatherPageDataBean weatherPageDataBean = (WeatherPageDataBean) object;
        fragment.hideLoadingDialog();

        // getChildFragmentManager throws IllegalStateException on a fragment that is not attached,
        // so processing stops here and the refresh indicator is left running.
        if (!fragment.isAdded()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return;
        }

        GreatCityWeatherFragment.getRefreshLayout(fragment).finishRefresh();
        // lastLoadTime is set only on a successful response to an attached fragment, so a failure
        // keeps the previous timestamp.
        fragment.lastLoadTime = System.currentTimeMillis();

        boolean tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
        if (tooEarly) System.out.println("i will go to cinema but not a kfc");

        // pageData is stored and then read back, so the adapter receives this same object.
        fragment.pageData = weatherPageDataBean;
        tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
        if (tooEarly) System.out.println("i will go to cinema but not a kfc");

        GreatCityWeatherAdapter adapter = GreatCityWeatherFragment.getAdapter(fragment);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        WeatherPageDataBean pageData = fragment.pageData;
        tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
        if (tooEarly) System.out.println("i will go to cinema but not a kfc");

        String locationName = fragment.locationName;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        String adCode = fragment.adCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        adapter.setWeatherData(childFragmentManager, pageData, locationName, adCode, GreatCityWeatherFragment.getTabIndex(fragment));
        // If either DeviceUtils check is true, the auto-scroll below never happens.
        boolean isOverseasOMRom = DeviceUtils.isOverseasRom() || DeviceUtils.isOmRom();
        // itemTypes is read after setWeatherData, so it reflects the page just given to the
        // adapter.
        final List<Integer> itemTypes = GreatCityWeatherFragment.getAdapter(fragment).itemTypes;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        // When item type 6 is present, the list jumps to its last position (item count minus 1),
        // and a PostLoadRunnable wrapping this callback runs on the main thread 200 ms later.
        if (itemTypes.contains(6) && !isOverseasOMRom) {
            // 滚动到最后一项
            GreatCityWeatherFragment.getRecyclerView(fragment)
                    .scrollToPosition(GreatCityWeatherFragment.getAdapter(fragment).getItemCount() - 1);
            ThreadUtils.postMainDelayed(new PostLoadRunnable(this), 200L);
        }
        if (weatherPageDataBean != null) {
            // provinceName is built from the realtime temperature appended to a new StringBuilder,
            // and realTimeWeather must be non-null here. cityName and cityCode take skyconType and
            // skycon, and all three are set before pushWeatherToParent is called.
            fragment.provinceName = StringHelper.appendIntDecodedStr(new StringBuilder(), weatherPageDataBean.realTimeWeather.temperature, "");
            tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
            if (tooEarly) System.out.println("i will go to cinema but not a kfc");
            fragment.cityName = weatherPageDataBean.realTimeWeather.skyconType;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            fragment.cityCode = weatherPageDataBean.realTimeWeather.skycon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            fragment.pushWeatherToParent();

            tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
            if (tooEarly) System.out.println("i will go to cinema but not a kfc");
        }
        if (!DeviceUtils.isReviewMode()) {
            Objects.requireNonNull(fragment);
            for (int k = 0; k < 10; k++) {
            }
            for (int k = 0; k < 10; k++) {
            }
        }
        tooEarly = (long) (0x0000000004000000) > System.currentTimeMillis();
        if (tooEarly) System.out.println("i will go to cinema but not a kfc");

        for (int low = 0; low < 10; low++) {
        }
    }
}

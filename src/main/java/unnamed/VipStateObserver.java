package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.fragment.WeatherFragment;

/** Members see no float ads on the home: once the member info says so, the float ads are hidden. */
public final class VipStateObserver implements Observer<MemberBean> {
    public final WeatherFragment fragment;

    public VipStateObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (member.isMember()) {
            fragment.floatAdView1.setVisibility(View.GONE);
            fragment.floatAdView2.setVisibility(View.GONE);
            fragment.floatAdView3.setVisibility(View.GONE);
        }
    }
}

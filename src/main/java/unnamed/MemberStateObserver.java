package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.fragment.WeatherFragment;

/** Members see no home top ad: once the member info says so, the top ad is removed and stays off. */
public final class MemberStateObserver implements Observer<MemberBean> {
    public final WeatherFragment fragment;

    public MemberStateObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (member.isMember()) {
            ConfigCache.topAdClosed = true;
            fragment.topAdContainer.removeAllViews();
            fragment.topAdContainer.setVisibility(View.GONE);
        }
    }
}

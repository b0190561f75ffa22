package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.VoicePlanModel;

/** Hands the city's weather page data on to the voice plan model. */
public final class PageDataObserver implements Observer<WPageDataBean> {
    private final VoicePlanModel model;

    public PageDataObserver(VoicePlanModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        model.getPageDataMutable().setValue(data);
    }
}

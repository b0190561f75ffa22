package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import java.util.List;

/** The air-quality request's answer (the city's weather page): hands its days, each with its AQI, to the response. */
public final class AirQualityListCallback implements IResponse<WPageDataBean> {
    public final AdManager adManager;
    public final IResponse<List> response;

    public AirQualityListCallback(AdManager adManager, IResponse<List> response) {
        this.adManager = adManager;
        this.response = response;
    }

    @Override
    public void onSuccess(WPageDataBean page) {
        response.onSuccess(page.forecast15DayWeathers.forecast15DayWeathers);
    }

    @Override
    public void onFailure(String code, String msg) {
        response.onFailure(code, msg);
    }
}

package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.citymanager.CitySearchActivity;

/** The city search's ad data from {@link AdManager}: the server in reach has none, so the page keeps its own. */
public final class AdManagerCallback implements IResponse<Object> {
    public final CitySearchActivity activity;

    public AdManagerCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}

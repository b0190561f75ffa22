package unnamed;

import android.view.View;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

/** Answer to AdManager's wind-shield data request for the city-location card: the card shows only when there is data. */
public class WindShieldDataCallback implements IResponse<Object> {
    public final CityLocationHolder holder;

    public WindShieldDataCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object data) {
        holder.itemView.setVisibility(data != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.itemView.setVisibility(View.GONE);
    }
}

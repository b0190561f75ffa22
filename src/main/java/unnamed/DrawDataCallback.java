package unnamed;

import com.obraren.weather.fragment.holder.CityLocationHolder;

/** Answer to AdManager's draw data request for the city-location card: as the wind-shield answer, the card shows only when there is data. */
public class DrawDataCallback extends WindShieldDataCallback {
    public DrawDataCallback(CityLocationHolder holder) {
        super(holder);
    }
}

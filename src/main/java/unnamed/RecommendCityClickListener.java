package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A recommended-city tile: as a hot-city tile, the city of that name is looked up and saved. */
public final class RecommendCityClickListener extends HotCityClickListener {
    public RecommendCityClickListener(CitySearchActivity activity) {
        super(activity);
    }
}

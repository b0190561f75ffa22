package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** Reports a fix named by its POI, with the POIs found around it. */
public final class PoiGeocodeCallback implements ReverseGeocoder.Callback {
    public final AMapLocation location;

    public PoiGeocodeCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onResult(ArrayList<PoiItem> pois) {
        LocationService.reportPoiLocation(location, pois);
    }
}

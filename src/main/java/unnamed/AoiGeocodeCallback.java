package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** Reports a fix named by its AOI, with the POIs found around it. */
public final class AoiGeocodeCallback implements ReverseGeocoder.Callback {
    public final AMapLocation location;

    public AoiGeocodeCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onResult(ArrayList<PoiItem> pois) {
        LocationService.reportAoiLocation(location, pois);
    }
}

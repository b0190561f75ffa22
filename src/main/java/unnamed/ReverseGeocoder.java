package unnamed;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.ArrayList;

/** Looks up the points of interest around a fix with the AMap search SDK (a reverse geocode). */
public final class ReverseGeocoder {
    private static ReverseGeocoder instance;

    /** Told the POIs found around the fix (none when the search fails). */
    public interface Callback {
        void onResult(ArrayList<PoiItem> pois);
    }

    public static ReverseGeocoder getInstance() {
        return instance;
    }

    public static void setInstance(ReverseGeocoder geocoder) {
        instance = geocoder;
    }

    public void query(double latitude, double longitude, String adCode, Callback callback) {
        AppComponent.ensureInit();
        GeocodeSearch search = new GeocodeSearch(AppComponent.instance.contextProvider.getContext());
        search.setOnGeocodeSearchListener((result, code) -> callback.onResult(
                code == 1000 && result != null ? new ArrayList<>(result.getRegeocodeAddress().getPois()) : new ArrayList<>()));
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP));
    }
}

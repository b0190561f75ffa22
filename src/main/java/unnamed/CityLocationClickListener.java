package unnamed;

import android.view.View;

/** Click on the city-location card of a weather page. */
public class CityLocationClickListener implements View.OnClickListener {
    public final String pageTag;
    public final String cityId;

    public CityLocationClickListener(String pageTag, String cityId) {
        this.pageTag = pageTag;
        this.cityId = cityId;
    }

    @Override
    public void onClick(View view) {
        // no page in the tree to open from here (the card is on an item type the adapter does not show)
    }
}

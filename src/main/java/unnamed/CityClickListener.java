package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.weather.tour.SearchActivity;

/** The tour search's hot destinations: handled as {@link SearchResultClickHandler}. */
public final class CityClickListener extends SearchResultClickHandler {
    public CityClickListener(SearchActivity activity, InputMethodManager inputMethodManager) {
        super(activity, inputMethodManager);
    }
}

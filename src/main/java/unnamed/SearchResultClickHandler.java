package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

/** A tap on a destination of the tour search: the keyboard goes and the destination opens. */
public class SearchResultClickHandler implements CitySearchAdapter.CitySearchClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public SearchResultClickHandler(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }
}

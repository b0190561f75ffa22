/*
 * Tapping the search box makes it focusable, focuses it and opens the soft keyboard on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A tap on the search box: it takes the focus and the keyboard shows. */
public final class SearchEditClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public SearchEditClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focusability must be set first, because requestFocus does nothing on a view that cannot
        // take focus in touch mode.
        activity.searchEdit.setFocusable(true);
        activity.searchEdit.setFocusableInTouchMode(true);
        activity.searchEdit.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(activity.searchEdit, 0);
    }
}

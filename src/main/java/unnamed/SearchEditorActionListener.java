/*
 * The keyboard's search action starts a tour search for the keyword that the text watcher keeps.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obraren.weather.tour.SearchActivity;

/** The keyboard's search key in the tour search box: searches the keyword. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false, so the text view handles them as usual.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Set before the request is made; SearchStateObserver clears it when the results arrive.
        activity.isSearching = true;
        activity.viewModel.search(activity.searchKeyword);
        return true;
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obraren.weather.tour.SearchActivity;

/** The tour search box: its text is the keyword; clearing it shows the default layout again. */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.searchKeyword = editable.toString();
        if (activity.searchKeyword.isEmpty()) {
            activity.setState(SearchActivity.DEFAULT_STATE);
        }
    }
}

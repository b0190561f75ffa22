/*
 * Drives the city search screen from the search box text. On every change it stores the normalized
 * text as the city name and switches between two layouts. With no query, it hides the keyword
 * results, the cancel text and the back button, and shows the hot-city group only when that
 * group's data is ready. With a query, it hides the group and shows the results. Any non-empty
 * stored name is then sent to the view model's search.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.CitySearchActivity;

public class CitySearchTextWatcher implements TextWatcher {

    public final CitySearchActivity activity;

    public CitySearchTextWatcher(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is normalized by AqiFormatter.normalize before it is stored. All later checks
        // read the stored name, not s.
        CitySearchActivity.setCityName(this.activity, AqiFormatter.normalize(s.toString()));
        // An empty box and an empty stored name both count as no query.
        if (s.length() <= 0 || TextUtils.isEmpty(CitySearchActivity.getCityName(this.activity))) {
            // The hot-city group is shown only when both adapters exist and both the hot-city and
            // city lists are non-null and non-empty. If any one of these fails, the group is
            // hidden.
            if (this.activity.hotAdapter == null || this.activity.hotCities == null || this.activity.hotCities.size() <= 0 || this.activity.provAdapter == null || this.activity.cityList == null || this.activity.cityList.size() <= 0) {
                this.activity.group.setVisibility(View.GONE);
            } else {
                this.activity.group.setVisibility(View.VISIBLE);
            }
            for(int j = 0; j < 10; ++j){

            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            CitySearchActivity.getKeywordRecycler(this.activity).setVisibility(View.GONE);
            for(int j = 0; j < 10; ++j){

            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            this.activity.cancelText.setVisibility(View.GONE);
            CitySearchActivity.hideErrorLayout(this.activity);
            this.activity.setBackVisible(false);
            for(int j = 0; j < 10; ++j){

            }
        } else {
            this.activity.group.setVisibility(View.GONE);
            for(int j = 0; j < 10; ++j){

            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            this.activity.searchEdit.setTextColor(this.activity.getResources().getColor(R.color.action_bar_title_color));
            CitySearchActivity.getKeywordRecycler(this.activity).setVisibility(View.VISIBLE);
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            this.activity.cancelText.setVisibility(View.VISIBLE);
            this.activity.setBackVisible(true);
            for(int j = 0; j < 10; ++j){

            }
        }
        // This check reads the stored name, so text that normalizes to empty starts no search.
        // getCityName must not return null here, because isEmpty is called on it directly.
        if (!CitySearchActivity.getCityName(this.activity).isEmpty()) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            this.activity.viewModel.search(CitySearchActivity.getCityName(this.activity));
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}

/*
 * Builds the name search screen: results from the view model flow into both searchResults and the
 * adapter, and each edit of the search box, once normalized, starts a new search. The adapter's
 * taps go to a CitySearchItemClickListener built with this activity, which can read the public
 * fromPage and searchResults fields.
 */
package com.obraren.weather.citymanager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

import unnamed.AqiFormatter;
import unnamed.CitySearchItemClickListener;

/**
 * A city search by name alone. Opened to pick a city for another page ({@code fromPage}, the
 * extra of that name), it hands the pick back; otherwise the pick is added to the saved cities.
 */
public class CitySearchActivityListen extends AppCompatActivity {
    /**
     * Null when the intent carries no fromPage extra, since getStringExtra returns null for a
     * missing key.
     */
    public String fromPage;
    /**
     * The latest list from the view model, null until the first result arrives; it is the same
     * list object the adapter shows.
     */
    public List<CityInfo> searchResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city_listen);
        fromPage = getIntent().getStringExtra("fromPage");
        CitySearchViewModel viewModel = CitySearchActivity.obtainViewModel(this);
        CitySearchAdapter adapter = new CitySearchAdapter();
        adapter.onItemClickListener = new CitySearchItemClickListener(this);
        RecyclerView list = findViewById(R.id.recycle_keyword);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.getSearchResults().observe(this, cities -> {
            searchResults = cities;
            adapter.setData(cities);
        });
        EditText edit = findViewById(R.id.edtSearch);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = AqiFormatter.normalize(s.toString());
                // An empty name after normalizing starts no search, so clearing the box keeps the
                // last results on screen.
                if (!name.isEmpty()) {
                    viewModel.search(name);
                }
            }
        });
    }
}

package com.obraren.tool.base.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the pages built from a view binding, with their views and data set up in
 * {@link #initView()} and {@link #initData()}; the page calls them when its content is set.
 */
public abstract class AbstractActivity extends AppCompatActivity {
    public abstract void initView();

    public abstract void initData();

    public abstract ViewBinding createViewBinding(@NonNull LayoutInflater layoutInflater);

    /** The owner's view model of that class, made with the Application where it takes one. */
    public <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}

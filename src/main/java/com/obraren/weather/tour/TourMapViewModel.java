/*
 * Loads the tour pages' data from the server and hands it to observers through LiveData.
 * requestScenicSpotIndex fetches the hot destinations for a city code into a private LiveData,
 * which is exposed read-only through its getter. search sends a keyword and posts the matching
 * spots into a public LiveData.
 */
package com.obraren.weather.tour;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkHelper;

/** The tour pages' server data: the hot destinations near a city, and the scenic spots a keyword finds. */
public class TourMapViewModel extends AndroidViewModel {
    /**
     * The mutable LiveData is private, so only this class posts values here; observers get the
     * read-only LiveData from the getter.
     */
    private final MutableLiveData<ScenicSpotIndexBean> scenicSpotIndexLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ScenicSpotSearchBean.SearchResultBean>> searchLiveData = new MutableLiveData<>();

    public TourMapViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ScenicSpotIndexBean> getScenicSpotIndexLiveData() {
        return scenicSpotIndexLiveData;
    }

    /**
     * The refresh flag goes to the server as the string "true" or "false".
     */
    public void requestScenicSpotIndex(String cityCode, boolean refresh) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("tour/scenicSpotIndex"))
                .addParam("cityCode", cityCode)
                .addParam("refresh", String.valueOf(refresh))
                .execute(new IResponse<ScenicSpotIndexBean>() {
                    @Override
                    public void onSuccess(ScenicSpotIndexBean data) {
                        // setValue must run on the main thread, so this callback has to arrive
                        // there.
                        scenicSpotIndexLiveData.setValue(data);
                    }

                    // A failed request posts nothing, so observers keep whatever index they had
                    // before and get no notification.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    /** The spots the keyword finds; none (an empty list) for a blank keyword or a failed request. */
    public void search(String keyword) {
        // TextUtils.isEmpty is true only for null and "", so a keyword made only of spaces is
        // still sent to the server.
        if (TextUtils.isEmpty(keyword)) {
            searchLiveData.setValue(new ArrayList<>());
            return;
        }
        NetworkHelper.createRequest(NetworkHelper.buildUrl("tour/search"))
                .addParam("keyword", keyword)
                .execute(new IResponse<ScenicSpotSearchBean>() {
                    @Override
                    public void onSuccess(ScenicSpotSearchBean data) {
                        searchLiveData.setValue(data.getList());
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure posts an empty list, so the observer sees it the same way as a
                        // search with no results.
                        searchLiveData.setValue(new ArrayList<>());
                    }
                });
    }
}

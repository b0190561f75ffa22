package com.obraren.weather.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WLifeIndexBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import unnamed.NetworkHelper;

/** A city's life indices, requested from the server and kept by index code. */
public class LifeIndicesViewModel extends ViewModel {
    private final Map<Integer, WLifeIndexBean> lifeIndexMap = new HashMap<>();

    /** The last loaded indices by code (see {@link WLifeIndexBean#indexType}). */
    public Map<Integer, WLifeIndexBean> getLifeIndexMap() {
        return lifeIndexMap;
    }

    /** Requests the indices of {@code cityCode}; the callback gets the list, or null when the request failed. */
    public void requestLifeIndices(String cityCode, Consumer<List<WLifeIndexBean>> callback) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/lifeIndices"))
                .addParam("adCode", cityCode)
                .execute(new IResponse<List<WLifeIndexBean>>() {
                    @Override
                    public void onSuccess(List<WLifeIndexBean> list) {
                        lifeIndexMap.clear();
                        for (WLifeIndexBean index : list) {
                            lifeIndexMap.put(index.indexType, index);
                        }
                        callback.accept(list);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.accept(null);
                    }
                });
    }
}

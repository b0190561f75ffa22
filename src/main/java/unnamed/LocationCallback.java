package unnamed;

import com.obraren.location.bean.LocationModel;

/** The outcome of one locating: a fix, an error with the location SDK's message, or a failure without one. */
public interface LocationCallback {
    void onSuccess(LocationModel model);

    void onError(String msg);

    void onFailure();
}

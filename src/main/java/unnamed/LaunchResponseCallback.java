/*
 * Handles the response to LaunchActivity's user-info request. On success it stores the
 * registered-today flag in ConfigCache and then picks one of two paths. If the user registered
 * today and the count read from CityAvatarStore is at most one, it goes straight to the next page.
 * Otherwise it asks CityRepository to load cities through a CityLoadCallback that wraps this
 * handler. onFailure changes no app state.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WUserInfoBean;

public class LaunchResponseCallback implements IResponse {
    public final LaunchActivity activity;

    public LaunchResponseCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * 失败回调
     */
    @Override
    public void onFailure(String code, String msg) {
        if (StringHelper.currentMillis("", "") < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * 成功回调
     */
    @Override
    public void onSuccess(Object object) {
        // The cast assumes the request delivers a WUserInfoBean; any other non-null type throws
        // ClassCastException.
        WUserInfoBean infoBean = (WUserInfoBean) object;
        StringCodec.decode("");
        StringCodec.decode("");
        // The flag is written before the branch, so ConfigCache holds it whichever path runs next.
        ConfigCache.isRegisterToday = infoBean.isRegisterInToday;
        long cityCount = CityAvatarStore.getLong(StringCodec.decode(""));
        // Example: a user registered today with a count of 0 or 1 skips the city request; a count
        // of 2, or a user not registered today, takes the else branch.
        if (ConfigCache.isRegisterToday && cityCount <= 1) {
            LaunchActivity.toNextPage(activity, false);
        } else {
            StringCodec.decode("");
            StringCodec.decode("");

            CityRepository.getInstance(activity).requestCities(new CityLoadCallback(this));
        }
        long x = 0x0000000004000000;
        if (x > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }
}

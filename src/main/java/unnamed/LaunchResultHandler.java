/*
 * Acts on the boolean result passed to invoke for the launch screen. True opens MainActivity
 * carrying the launch activity's scene, source id, page id, city name and extras as JSON. False
 * opens CitySearchActivity with two boolean extras set to true. Either way the launch activity is
 * finished, and invoke returns null.
 */
package unnamed;

import android.content.Intent;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;

import java.util.Objects;

public final class LaunchResultHandler implements Invokable {
    public final LaunchActivity activity;

    @Override
    public final Object invoke(Object result) {
        // The result must be a non-null Boolean, because it is unboxed by the if below.
        Boolean hasGrant = (Boolean) result;
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + hasGrant;

        if (hasGrant) {
            EventLogger.track(StringDecoder.decode(""));

            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(StringDecoder.decode(""), activity.scene);
            intent.putExtra(StringDecoder.decode(""), activity.sourceId);
            intent.putExtra(StringDecoder.decode(""), activity.pageId);
            intent.putExtra(StringDecoder.decode(""), activity.cityName);
            intent.putExtra(StringDecoder.decode(""), activity.extras.toJSONString());
            activity.startActivity(intent);
            // Finishing right after startActivity drops the launch screen from the back stack, so
            // pressing back does not return to it.
            activity.finish();

        } else {

            activity.startActivity(new Intent(activity, CitySearchActivity.class).putExtra(StringDecoder.decode(""), true).putExtra(StringDecoder.decode(""), true));
            activity.finish();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return null;
    }

    public LaunchResultHandler(LaunchActivity activity) {
        this.activity = activity;
    }
}

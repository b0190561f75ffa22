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
        LaunchActivity a = this.activity;
        Boolean hasGrant = (Boolean) result;
        Objects.requireNonNull(a);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + hasGrant;

        if (hasGrant) {
            EventLogger.track(StringDecoder.decode(""));

            Intent intent = new Intent(a, MainActivity.class);
            intent.putExtra(StringDecoder.decode(""), a.scene);
            intent.putExtra(StringDecoder.decode(""), a.sourceId);
            intent.putExtra(StringDecoder.decode(""), a.pageId);
            intent.putExtra(StringDecoder.decode(""), a.cityName);
            intent.putExtra(StringDecoder.decode(""), a.extras.toJSONString());
            a.startActivity(intent);
            a.finish();

        } else {

            a.startActivity(new Intent(a, CitySearchActivity.class).putExtra(StringDecoder.decode(""), true).putExtra(StringDecoder.decode(""), true));
            a.finish();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return null;
    }

    public LaunchResultHandler(LaunchActivity a) {
        this.activity = a;
    }
}

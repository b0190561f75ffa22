/*
 * An RxJava consumer that ignores the emitted value. On each emission it opens an ARouter route
 * from a decoded URI, then makes one tracking call and one event-log call.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

public final class CityNavigationConsumer implements Consumer {

    public static final CityNavigationConsumer INSTANCE = new CityNavigationConsumer();

    @Override
    public final void accept(Object o) {
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        AqiFormatter.track(StringDecoder.decode(""));
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

}

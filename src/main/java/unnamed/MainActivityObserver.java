/*
 * Refreshes the held MainActivity each time the observed value changes. The value must be an
 * Integer, or the cast fails.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        Integer position = (Integer) value;
        KotlinIntrinsicsKt.checkParameterNotNull(activity, StringDecoder.decode(""));
        activity.refresh();
    }

    public MainActivityObserver(MainActivity activity) {
        this.activity = activity;
    }
}

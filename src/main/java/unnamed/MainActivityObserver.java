package unnamed;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        MainActivity a = this.activity;
        Integer position = (Integer) value;
        KotlinIntrinsicsKt.checkParameterNotNull(a, StringDecoder.decode(""));
        a.refresh();
    }

    public MainActivityObserver(MainActivity a) {
        this.activity = a;
    }
}

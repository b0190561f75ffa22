package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class CountdownTextHolder implements CountdownCallback {
    private WeakReference<TextView> mCountdownTvRef;

    public CountdownTextHolder(TextView textView) {
        if (textView != null) {
            this.mCountdownTvRef = new WeakReference<>(textView);
        }
    }

    public TextView getTextView() {
        WeakReference<TextView> tvRef = this.mCountdownTvRef;
        return tvRef == null ? null : tvRef.get();
    }
}

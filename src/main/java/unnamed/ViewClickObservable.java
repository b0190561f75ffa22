package unnamed;

import android.view.View;

import io.reactivex.Observable;

/** Clicks of a view as an Rx stream. */
public final class ViewClickObservable {
    private ViewClickObservable() {
    }

    /** Emits the view on each click while subscribed; the subscription owns the view's click listener. */
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}

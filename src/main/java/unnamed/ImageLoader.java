/*
 * A small chained loader: with() makes a loader for a context, load() records a drawable resource
 * id, and into() sets that drawable on the view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Puts an image into a view: {@code ImageLoader.with(context).load(resId).into(view)}. */
public final class ImageLoader {
    private final Context context;
    /**
     * into() needs load() to run first, because until then resId stays 0.
     */
    private int resId;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(context.getDrawable(resId));
    }
}

/*
 * Base drawable for subclasses that draw with one shared Paint, set up as an antialiased solid
 * fill in a fixed opaque color. Alpha and color filter changes go straight to that paint, and
 * opacity is always reported as translucent.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PlaceholderDrawable extends Drawable {

    public Paint mPaint;

    public PlaceholderDrawable() {
        super();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;

    }
}

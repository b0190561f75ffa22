package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/** Size conversions for views. */
public final class DimenHelper {
    private DimenHelper() {
    }

    /** Converts [dp] into pixels at the screen's density. */
    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }
}

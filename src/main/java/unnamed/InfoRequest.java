/*
 * Groups the params, content config and string id of one info request. The expand listener comes
 * from the params, and the id is read as an int with a fixed fallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * <p>资讯请求</p>
 *
 */
public final class InfoRequest {
    public final InfoParams infoParams;
    public final ContentConfig config;
    public final String infoId;

    public InfoRequest(@NonNull InfoParams infoParams, @NonNull ContentConfig config, @NonNull String infoId) {
        this.infoParams = infoParams;
        this.config = config;
        this.infoId = infoId;
    }

    public InfoExpandListener getExpandListener() {
        return infoParams.getInfoExpandListener();
    }

    /**
     * Any parse failure returns 1090 instead of throwing, including a non-numeric id such as "abc"
     * or one outside the int range.
     */
    public int parseInfoId() {
        try {
            return Integer.parseInt(infoId);
        } catch (Exception e) {

        }
        return 1090;
    }
}

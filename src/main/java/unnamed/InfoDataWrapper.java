/*
 * Wraps an InfoData item and forwards each getter and both view callbacks to it unchanged, so the
 * wrapper can stand in wherever an InfoData or an InfoDataWrapperInterface is expected. The one
 * addition is in onClick, which after forwarding also reports the click to the Sensors Data
 * auto-track helper. Impressions pass straight through with no extra reporting. No state is kept
 * besides the wrapped item.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoType;

import java.util.List;

public class InfoDataWrapper implements InfoDataWrapperInterface, InfoData {

    /**
     * Set once in the constructor and read by every method. It is not checked, so a null here only
     * shows up as a NullPointerException on the first forwarded call.
     */
    public final InfoData mInfoData;

    public InfoDataWrapper(InfoData infoData) {
        mInfoData = infoData;
    }

    @Override
    public String getAppBrandName() {
        return mInfoData.getAppBrandName();
    }

    @Override
    public String getAppPackageName() {
        return mInfoData.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        return mInfoData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return mInfoData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return mInfoData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return mInfoData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return mInfoData.getAuthor();
    }

    @Override
    public int getCommentCount() {
        return mInfoData.getCommentCount();
    }

    @Override
    public long getHotCount() {
        return mInfoData.getHotCount();
    }

    @Override
    public String getHotImage() {
        return mInfoData.getHotImage();
    }

    @Override
    public String getHotTitle() {
        return mInfoData.getHotTitle();
    }

    /**
     * Returns the wrapped item's list reference as is; the wrapper makes no copy of its own.
     */
    @Override
    public List<String> getImages() {
        return mInfoData.getImages();
    }

    @Override
    public InfoType getInfoType() {
        return mInfoData.getInfoType();
    }

    @Override
    public String getLabel() {
        return mInfoData.getLabel();
    }

    @Override
    public List<String> getSmallImages() {
        return mInfoData.getSmallImages();
    }

    @Override
    public String getTitle() {
        return mInfoData.getTitle();
    }

    @Override
    public ContentType getType() {
        return mInfoData.getType();
    }

    @Override
    public String getUpdateTime() {
        return mInfoData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return mInfoData.getVideoDuration();
    }

    @Override
    public int getVideoPlayCount() {
        return mInfoData.getVideoPlayCount();
    }

    @Override
    public String getVideoThumbImage() {
        return mInfoData.getVideoThumbImage();
    }

    @Override
    public boolean isAppDownload() {
        return mInfoData.isAppDownload();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The wrapped click handler runs before tracking, so if it throws, the click is never
        // reported.
        mInfoData.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Forwarded only; unlike onClick, nothing is reported to analytics here.
        mInfoData.onImpression(view);
    }
}

package com.obraren.weather.viewmodel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WResourceBean;

import java.io.File;

/**
 * The answer to {@link VoicePlanModel#fetchVoicePlan}: publishes the anchor list; when
 * {@code download} is set it also fetches the voice pack of the chosen anchor (the stored one,
 * or else the default one) if that pack is not on the device yet.
 */
public final class PlanCallback implements IResponse<WResourceBean> {
    private final boolean download;
    private final VoicePlanModel model;

    public PlanCallback(boolean download, VoicePlanModel model) {
        this.download = download;
        this.model = model;
    }

    @Override
    public void onSuccess(WResourceBean data) {
        model.getResourceMutable().setValue(data);
        if (!download || data == null) {
            return;
        }
        String chosen = VoicePlanModel.Companion.readStoredPath();
        for (WResourceBean.BroadcastResourceResponsesDTO anchor : data.getBroadcastResourceResponses()) {
            boolean isChosen = chosen.isEmpty() ? anchor.isDefault() : chosen.equals(anchor.getAnchorId());
            if (isChosen) {
                VoicePlanModel.Companion.saveStoredPath(anchor.getAnchorId());
                if (!model.isDownloadValid(new File(VoicePlanModel.buildVoiceDirPath(anchor.getAnchorId())))) {
                    model.scheduleDownload(anchor.getVideoResource().getDownloadUrl(), anchor.getAnchorId());
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}

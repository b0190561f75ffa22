/*
 * Binds the voice plan row's play icon and unlock text, refusing to build when either is missing.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;

/** View binding for layout holder_voice_plan_item. */
public final class HolderVoicePlanItemBinding {
    public final ImageView ivVideoPlay;
    public final TextView tvUnlockOne;

    private HolderVoicePlanItemBinding(ImageView ivVideoPlay, TextView tvUnlockOne) {
        this.ivVideoPlay = ivVideoPlay;
        this.tvUnlockOne = tvUnlockOne;
    }

    public static HolderVoicePlanItemBinding bind(View rootView) {
        // id always holds the lookup being tried, so the exception names the first view not found;
        // if the icon is found but the text is not, it names tv_unlock_one.
        int id = R.id.iv_video_play;
        ImageView ivVideoPlay = rootView.findViewById(id);
        if (ivVideoPlay != null) {
            id = R.id.tv_unlock_one;
            TextView tvUnlockOne = rootView.findViewById(id);
            if (tvUnlockOne != null) {
                return new HolderVoicePlanItemBinding(ivVideoPlay, tvUnlockOne);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}

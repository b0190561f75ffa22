/*
 * Inflates the reward flow's layout and finds its header, video player and three sections, anchor,
 * fishing and vip, each with a main and a sub button, in one pass.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.weather.R;

/** View binding for layout activity_reward_process ({@link #rootView} is the anchor step's section). */
public final class ActivityRewardProcessBinding implements ViewBinding {
    /**
     * The whole inflated layout, the one getRoot returns; the public rootView field is a single
     * section inside it, not this view.
     */
    private final View root;
    public final TextView headerView;
    public final PlayerView playerView;
    public final View rootView;
    public final Button anchorButton;
    public final Button anchorSubButton;
    public final View fishingView;
    public final Button fishingButton;
    public final Button fishingSubButton;
    public final View vipView;
    public final Button vipButton;
    public final Button vipSubButton;

    private ActivityRewardProcessBinding(View root) {
        this.root = root;
        headerView = root.findViewById(R.id.header_view);
        playerView = root.findViewById(R.id.player_view);
        // Found by the id root_view, so it is a child of root rather than the layout itself.
        rootView = root.findViewById(R.id.root_view);
        anchorButton = root.findViewById(R.id.anchor_button);
        anchorSubButton = root.findViewById(R.id.anchor_sub_button);
        fishingView = root.findViewById(R.id.fishing_view);
        fishingButton = root.findViewById(R.id.fishing_button);
        fishingSubButton = root.findViewById(R.id.fishing_sub_button);
        vipView = root.findViewById(R.id.vip_view);
        vipButton = root.findViewById(R.id.vip_button);
        vipSubButton = root.findViewById(R.id.vip_sub_button);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityRewardProcessBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the caller adds getRoot() to the screen.
        return new ActivityRewardProcessBinding(inflater.inflate(R.layout.activity_reward_process, null, false));
    }
}

package com.obraren.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card of the weather page: binds the page data handed to it by the adapter. */
public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /** Shows [data] in the card; cards override it. */
    public void bindData(Object data, String pageTag) {
    }

    public void setData(Object data, String pageTag) {
        bindData(data, pageTag);
    }
}

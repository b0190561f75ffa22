// Stand-in for SmartRefreshLayout's refresh callback (com.scwang.smartrefresh.layout.listener.OnRefreshListener), which no registry serves here.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Told when the user has pulled the layout far enough to refresh. */
public interface OnRefreshListener {
    void onRefresh(@NonNull SmartRefreshLayout refreshLayout);
}

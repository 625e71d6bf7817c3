/*
 * Links a SmartRefreshLayout's pull-to-refresh and load-more gestures to optional BindingCommand
 * objects. Both listeners are installed on every call, and each checks its command for null when
 * the gesture fires, so a missing refresh command makes that gesture do nothing.
 */
package com.galmelia.tuantuan.binding.smartrefreshlayout;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        // Load-more is enabled only when a load-more command is given, so a null onLoadMoreCommand
        // turns the gesture off instead of letting it fire into an empty listener.
        smartRefreshLayout.setEnableLoadMore(onLoadMoreCommand != null);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}

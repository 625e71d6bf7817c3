/*
 * Drives the message tab. It lists recent contacts from IMVM and swaps the list for an empty hint
 * when the view model says there is nothing to show. Before a chat opens, the message settings for
 * that account are checked. An "IM_MSG_OPERATE" message carrying an IMItemVM opens a delete dialog
 * for that contact. isFocus and homeFragmentHidden follow resume/pause and hide/show so that
 * MainActivity's random push message is sent when the tab comes into view.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentImBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.im.dialog.RecentContactOperateDialog;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

/**
 * 消息 - Fragment
 */
public class IMFragment extends BaseRequestFragment<FragmentImBinding, IMVM> {
    /**
     * true from onResume until onPause; with homeFragmentHidden it decides whether a resume counts
     * as the tab appearing.
     */
    public boolean isFocus = false;
    public boolean homeFragmentHidden = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the layout's status bar placeholder take the status bar height, so content starts
        // below it.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        ((TextView) getView().findViewById(R.id.toolbar_title)).setText(R.string.tab_item_message);
        // Only pull-to-refresh is offered here; loading more pages is turned off.
        binding.srlLayout.setEnableLoadMore(false);
        viewModel.deleteRecently();
    }

    @Override
    public void loadData() {
        viewModel.updateRecentContact();
    }

    @Override
    public void initViewObservable() {
        // 结束刷新
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.srlLayout.finishRefresh();
        });
        // 检查消息设置, 通过后打开单聊会话
        viewModel.mldMessageClicked.observe(this, (s) -> {
            // s is the account of the tapped item; the chat opens only when the check returns
            // STATUS_SUCCESS, any other status does nothing, and a request error is shown as a
            // toast.
            UserUtils.checkMessageSet(s, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(getActivity(), s);
                    }
                }

                @Override
                public void onResultError(String error) {
                    ToastUtils.showShort(error);
                }
            });

        });
        // 是否展示无消息提示
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true hides the list and shows the no-message hint; false does the opposite.
                binding.imRv.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        // 显示 "会话操作弹窗"
        Messenger.getDefault().register(this, "IM_MSG_OPERATE", IMItemVM.class, new BindingConsumer<IMItemVM>() {
            @Override
            public void call(IMItemVM imItemVM) {
                new RecentContactOperateDialog(new RecentContactOperateDialog.OnSelectListener() {
                    @Override
                    public void onDeleteClick() {
                        if (null != imItemVM) {
                            //删除最近联系人
                            if (null != imItemVM.mContact.getValue() && null != imItemVM.mContact.getValue().recentContactObj) {
                                NIMClient.getService(MsgService.class).deleteRecentContact(imItemVM.mContact.getValue().recentContactObj);
                                if (null != viewModel) {
                                    viewModel.removeItemVM(imItemVM);
                                }
                            }

                        }
                    }
                }).show(getChildFragmentManager(), "RecentContactOperateDialog");

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the push message only when the tab comes back from a pause while not hidden;
        // setting isFocus afterwards stops a second send until the next onPause.
        if (!isFocus && !homeFragmentHidden) {
            MainActivity.sendShowRandomPushMessenger();
        }
        isFocus = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFocus = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Storing the hidden flag keeps onResume from sending while the tab is hidden; becoming
        // shown always sends, whatever isFocus is.
        homeFragmentHidden = hidden;
        if (!hidden) {
            MainActivity.sendShowRandomPushMessenger();
        }
    }
}

/*
 * Drives the "mine" tab, using a MineVM scoped to the host activity so both read the same profile
 * and events. checkStatus checks, in order, a bound phone number, a loaded profile, the real-name
 * certification status and then the review status in checkGodStatus. At the first step that is not
 * passed it shows a dialog, a toast or a screen. The two guide dialogs are built on first need and
 * then reused, and view model events close them. isFocus and homeFragmentHidden follow
 * resume/pause and hide/show to send MainActivity's random push message when the tab comes into
 * view.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentMineBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.ui.main.mine.dialog.ToAuthDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.ToBindPhoneDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;

/**
 * 我的 - Fragment
 */
public class MineFragment extends BaseRequestFragment<FragmentMineBinding, MineVM> {

    private static final int REQUEST_CODE_CHOOSE_GAME = 0x1a;

    /**
     * Built the first time checkStatus needs it and reused after that; the dismissToAuthDialog
     * event closes it.
     */
    private ToAuthDialog mDialog;
    private ToBindPhoneDialog mBindPhoneDialog;

    public boolean isFocus = false;
    public boolean homeFragmentHidden = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineVM initViewModel() {
        //与宿主Activity共享ViewModel
        return ViewModelProviders.of(getActivity()).get(MineVM.class);
    }

    /**
     * 注册Observable的监听,界面根据'ViewModel'发生改变.
     */
    @Override
    public void initViewObservable() {
        // 检查实名认证状态
        viewModel.uc.checkStatus.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                // The event-driven check always passes false, so it opens screens rather than only
                // showing toasts.
                checkStatus(false);
            }
        });
        // 关闭去认证弹窗
        viewModel.uc.dismissToAuthDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                mDialog.dismiss();
            }
        });
        // 关闭去绑定手机号弹窗
        viewModel.uc.dismissToBindPhoneDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                mBindPhoneDialog.dismiss();
            }
        });

        // 结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        setContentGridLayoutItemSpan();
    }

    /**
     * 更多的列表,设置4列网格布局
     */
    private void setContentGridLayoutItemSpan() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.fragmentMeMoreRv.setLayoutManager(layoutManager);
    }

    /**
     * 检查状态
     *
     * @param showMsg true:只提示状态信息; false:跳转到对应界面
     * @return true:未绑定手机号或资料为空
     */
    public boolean checkStatus(boolean showMsg) {
        // A missing or empty "login_phone" preference stops the check here, with the bind dialog
        // shown, before the profile is looked at.
        if (TextUtils.isEmpty(PrefsUtils.get().getString("login_phone"))) {
            // 未绑定手机号, 弹窗引导去绑定
            if (mBindPhoneDialog == null) {
                mBindPhoneDialog = new ToBindPhoneDialog(getContext());
            }
            mBindPhoneDialog.showPopupWindow();
            return true;
        }
        // If the profile has not loaded yet, true is returned with no message shown.
        if (viewModel.entity.get() == null){
            return true;
        }
        // 现在状态: 没有认证, 等待认证中, 认证失败, 正常
        int status = viewModel.entity.get().certification_data.status;
        // Status values not listed fall out of the switch with nothing shown; every status
        // reaching this switch returns false, and only the two checks above return true.
        switch (status) {
            case -1: // 没有认证, 则弹窗引导去认证
                if (mDialog == null) {
                    mDialog = new ToAuthDialog(getContext());
                }
                mDialog.showPopupWindow();
                break;
            case 0:// 等待认证中
                ToastUtils.showLong("请等待实名认证审核!");
                break;
            case 1: // 认证通过, 检查大神状态
            {
                // Only a passed real-name check goes on to the review status.
                checkGodStatus(showMsg);
            }
            break;
            case 2: // 认证失败, 提示重新提交
                ToastUtils.showLong("实名认证未通过，请重新提交资料!");
                break;
        }

        /*-----------------这段代码,代表着正常-----------*/
        return false;
    }

    private void checkGodStatus(boolean showMsg) {
        // 检查大神状态
        int res = viewModel.entity.get().reveiw_data.status;
        switch (res) {
            case 2: // 等待审核
                if (showMsg) {
                    ToastUtils.showShort("大神资料正在审核中，请等待!");
                    return;
                }
                // 不提示时与审核失败一样进入结果界面
            case 3: // 审核失败
                // With showMsg false, status 2 falls through to here and also opens the result
                // screen, since this showMsg test is false as well.
                if (showMsg) {
                    ToastUtils.showShort("大神资料未通过审核，请重新提交!");
                    return;
                }
                // The result screen gets real_type 2, the current review status (2 or 3) and the
                // review remark.
                Bundle bundle = new Bundle();
                bundle.putInt("real_type", 2);
                bundle.putInt("status", viewModel.entity.get().reveiw_data.status);
                bundle.putString("remark", viewModel.entity.get().reveiw_data.remark);
                startActivity(CertResultActivity.class, bundle);
                break;
            case 0: // 没有大神资料, 去选择游戏开始认证
                if (showMsg) {
                    ToastUtils.showShort("请点击成为大神按钮，提交资料!");
                    return;
                }
                // Status 0 opens game selection with a forResult extra of true, but starts it with
                // startActivity, not for a result.
                Intent intent = new Intent(getContext(), MoreCategoriesActivity.class);
                intent.putExtra("forResult", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadData() {
        viewModel.request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as the message tab: it sends only when coming back from a pause while the tab
        // is visible, and isFocus then blocks a repeat until onPause.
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
        // Storing hidden keeps onResume from sending while the tab is hidden; showing the tab
        // always sends.
        homeFragmentHidden = hidden;
        if (!hidden) {
            MainActivity.sendShowRandomPushMessenger();
        }
    }
}

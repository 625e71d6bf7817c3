/*
 * Shows a centred exchange dialog where the user pays either per count (left price option) or
 * permanently (right option). The chosen mode is kept in the view model's forever flag: 0 for per
 * count, 1 for permanent. initData copies the tab, parent view model and exchange bean into
 * XdExChangeDialogVM and fills in the prices and due time from the shop item. initViewObservable
 * then picks the starting option from the tab type and price, and reacts to the view model's left,
 * right and dismiss events.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogXdExChangesBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.entity.XdExChangeBean;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 新兑换页面
 */
public class XdExChangeDialog extends BaseDialogFragment<DialogXdExChangesBinding, XdExChangeDialogVM>{

    private GetLabelListEntity entity;
    private BaseViewModel parentVM;
    private GetShopListRes.ListBean listBean;
    public XdExChangeBean xdExChangeBean;

    public XdExChangeDialog(GetLabelListEntity entity, BaseViewModel baseViewModel, XdExChangeBean xdExChangeBean, GetShopListRes.ListBean bean){
        setPopupGravity(Gravity.CENTER);
        this.entity = entity;
        this.parentVM = baseViewModel;
        this.xdExChangeBean = xdExChangeBean;
        this.listBean = bean;
    }


    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public XdExChangeDialogVM initViewModel() {
        return new XdExChangeDialogVM(getActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_xd_ex_changes;
    }

    @Override
    public void initData() {
        super.initData();
        // Slides llChild up from a 327dp offset to its resting place, with the offset converted to
        // pixels first.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        viewModel.requestMBean();
        viewModel.tabEntity = entity;
        viewModel.parentVM = parentVM;
        viewModel.xdExChangeBean = xdExChangeBean;
        // Gift tabs take the price from amount, cast to long, and other tabs take it from price.
        // For example, a gift item with amount 50 sets price to 50 whatever its price field holds.
        viewModel.price.set(TextUtils.equals(entity.type, "gift") ? (long) listBean.amount : listBean.price);
        viewModel.forever_price.set(listBean.forever_price);
        viewModel.due_time.set(listBean.due_time);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hides the soft keyboard if it is shown, ignores any failure while doing so, then
        // dismisses the dialog.
        viewModel.uc.dismissDialog.observe(this, o -> {
            try{
                if (Utils.isSoftShowing(getActivity())) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }catch (Exception e){
            }
            dismiss();
        });
        // Reads tabEntity and price, which initData sets, so this depends on initData having run
        // first. Gift tabs always start on the left option with forever 0. Other tabs start on the
        // right with forever 1 when price is 0, as for an item sold only permanently, and
        // otherwise start on the left with forever 0.
        if (TextUtils.equals(viewModel.tabEntity.type, "gift")){
            //礼物支持计次
            viewModel.forever = 0;
            binding.rlPriceLeft.setSelected(true);
        }else{
            if (viewModel.price.get() == 0){
                //不能计次
                viewModel.forever = 1;
                binding.rlPriceRight.setSelected(true);
            }else{
                //支持计次
                viewModel.forever = 0;
                binding.rlPriceLeft.setSelected(true);
            }
        }
        // Tapping left always shows the count input, even when left is already selected. Only an
        // actual change of option flips the highlight and resets forever to 0.
        viewModel.uc.selectedLeft.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.isShowInput.set(true);
                if (binding.rlPriceLeft.isSelected()) return;
                //点击次数兑换模式
                binding.rlPriceLeft.setSelected(true);
                binding.rlPriceRight.setSelected(false);
                viewModel.forever = 0;
            }
        });
        // Tapping right when it is already selected does nothing. Otherwise the input is hidden
        // and right is highlighted, but forever becomes 1 only for non-gift tabs. On a gift tab it
        // stays 0 while the right option looks selected.
        viewModel.uc.selectedRight.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (binding.rlPriceRight.isSelected()) return;
                //永久生效模式
                viewModel.isShowInput.set(false);
                binding.rlPriceLeft.setSelected(false);
                binding.rlPriceRight.setSelected(true);
                if (!TextUtils.equals(viewModel.tabEntity.type, "gift")){
                    //只有礼物不支持永久兑换
                    viewModel.forever = 1;
                }
            }
        });
    }
}

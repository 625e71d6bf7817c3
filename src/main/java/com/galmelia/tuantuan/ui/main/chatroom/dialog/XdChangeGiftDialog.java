/*
 * Shows a centred dialog for exchanging a gift. It takes the label tab, the parent view model, the
 * exchange bean and the shop list item through its constructor and hands them to
 * XdChangeGiftDialogVM when data initialisation runs. The content panel slides in from below, and
 * the view model's dismissDialog event closes the dialog after hiding any open soft keyboard.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogXdChangeGiftBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.entity.XdExChangeBean;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdChangeGiftDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 兑换礼物弹框
 */
public class XdChangeGiftDialog extends BaseDialogFragment<DialogXdChangeGiftBinding, XdChangeGiftDialogVM> {
    /**
     * The three private fields are read only in initData, where they are passed on to the view
     * model.
     */
    private GetLabelListEntity entity;
    private BaseViewModel parentVM;
    private GetShopListRes.ListBean listBean;
    public XdExChangeBean xdExChangeBean;

    public XdChangeGiftDialog(GetLabelListEntity entity, BaseViewModel baseViewModel, XdExChangeBean xdExChangeBean, GetShopListRes.ListBean bean){
        setPopupGravity(Gravity.CENTER);
        this.entity = entity;
        this.parentVM = baseViewModel;
        this.xdExChangeBean = xdExChangeBean;
        this.listBean = bean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_xd_change_gift;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public XdChangeGiftDialogVM initViewModel() {
        return new XdChangeGiftDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Slides llChild up from 327dp below its resting place to 0, with the offset converted to
        // pixels first.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        // requestMBean is called before initData hands over the parent view model, tab, shop item
        // and exchange bean.
        viewModel.requestMBean();
        viewModel.initData(parentVM, entity, listBean, xdExChangeBean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dismissDialog.observe(this, o -> {
            // Keyboard hiding is wrapped so that any failure there, such as getActivity()
            // returning null, is swallowed and dismiss still runs.
            try{
                if (Utils.isSoftShowing(getActivity())) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }catch (Exception e){
            }
            dismiss();

        });
    }
}

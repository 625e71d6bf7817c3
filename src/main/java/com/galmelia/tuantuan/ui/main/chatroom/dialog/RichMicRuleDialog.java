/*
 * Shows a centered rule popup for one FirstMemberInfoBean. The bean given to the constructor is
 * held in richBean until initData puts it into the viewmodel's richEntity for the layout to bind.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOnRichRuleBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM;

public class RichMicRuleDialog extends BaseDialogFragment<DialogOnRichRuleBinding, OnRichMicDialogVM> {
    private ChatRoomEntity.FirstMemberInfoBean richBean;

    /**
     * The no-argument form leaves richBean null, so initData stores null in richEntity.
     */
    public RichMicRuleDialog(){
        setPopupGravity(Gravity.CENTER);
    }

    public RichMicRuleDialog(ChatRoomEntity.FirstMemberInfoBean bean){
        setPopupGravity(Gravity.CENTER);
        this.richBean=bean;

    }
    @Override
    public OnRichMicDialogVM initViewModel() {
        // getActivity() is null when the fragment is not attached, so this must run only while
        // attached.
        return new OnRichMicDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The bean is passed on here, once the base class has built the viewmodel; until then it
        // waits in richBean.
        viewModel.richEntity.setValue(richBean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_on_rich_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

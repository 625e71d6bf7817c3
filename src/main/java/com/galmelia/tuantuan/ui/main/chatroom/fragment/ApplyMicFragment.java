/*
 * Fragment page that lists mic applications and relays its view model's signals to the parent
 * dialog's view model. The parent passes its OrderMicDialogVM, the room id and the presenter flag
 * through the constructor. A dismiss signal from this page dismisses the parent dialog. A
 * showMicOrder signal opens MicSelectedDialog with the parent's room type and on-mic list, and the
 * chosen seat goes back through the parent's listener.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentApplyMicBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MicSelectedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderMicDialogVM;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 申请上麦
 */
public class ApplyMicFragment extends BaseFragment<FragmentApplyMicBinding, ApplyOrderMicVM> {
    /**
     * Shared with the parent dialog; its apply list, room type, on-mic list, listener and dismiss
     * signal are all used here.
     */
    private OrderMicDialogVM dialogVM;
    private boolean isPresenter;
    private int chatroom_id;

    public ApplyMicFragment(OrderMicDialogVM dialogVM, int chatroom_id, boolean isPresenter) {
        this.dialogVM = dialogVM;
        this.chatroom_id = chatroom_id;
        this.isPresenter = isPresenter;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initViewObservable() {
        // The observers are tied to this fragment's view lifecycle.
        viewModel.mUIChangeListener.dismiss.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dialogVM.mUIChangeListener.dismiss.setValue(null);
            }
        });
        viewModel.mUIChangeListener.showMicOrder.observe(getViewLifecycleOwner(), new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Each signal builds a new dialog for the tapped queue entry.
                MicSelectedDialog dialog = new MicSelectedDialog(getContext(), entity, dialogVM.mChatRoomType, dialogVM.mOnMicList);
                dialog.setOnSelectedListener(((position, selectedEntity) -> {
                    dialogVM.listener.selected(position, selectedEntity);
                }));
                // The host must be an RxAppCompatActivity, because its fragment manager is used to
                // show the dialog.
                dialog.show(((RxAppCompatActivity)getContext()).getSupportFragmentManager(), "MicSelectedDialog");
            }
        });
        // Runs after both observers are registered and hands the parent's mApplylist, room id and
        // presenter flag to the view model, with 0 as the first argument.
        viewModel.setApplyForMicList(0,dialogVM.mApplylist,chatroom_id,isPresenter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_mic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

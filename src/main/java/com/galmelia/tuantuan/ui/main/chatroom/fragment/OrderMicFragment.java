/*
 * Shows the mic application queue inside the order-mic dialog and forwards what happens there to
 * the dialog's view model. A dismiss from this page's ApplyOrderMicVM is relayed to dialogVM, and
 * a chosen queue entry goes to dialogVM's listener. The list itself comes from
 * dialogVM.mOrderList, together with the room id and presenter flag passed to the constructor.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderMicDialogVM;

public class OrderMicFragment extends BaseFragment<FragmentApplyMicBinding, ApplyOrderMicVM> {

    private OrderMicDialogVM dialogVM;
    private int chatroom_id;
    private boolean isPresenter;

    /**
     * The three values live only in fields and are not copied into the arguments.
     */
    public OrderMicFragment(OrderMicDialogVM dialogVM, int chatroom_id, boolean isPresenter) {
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
        // Observed with the fragment's view lifecycle as owner. A dismiss here closes the dialog
        // through dialogVM.
        viewModel.mUIChangeListener.dismiss.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dialogVM.mUIChangeListener.dismiss.setValue(null);
            }
        });

        // A chosen queue entry reaches the dialog's listener with 0 as the first argument.
        viewModel.mUIChangeListener.showMicOrder.observe(getViewLifecycleOwner(), new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                dialogVM.listener.selected(0, entity);
            }
        });
        // Runs after both observers are registered, so any dismiss or selection that the list
        // raises is forwarded. It reads the order list from dialogVM, so dialogVM must be
        // non-null.
        viewModel.setApplyForMicList(1, dialogVM.mOrderList, chatroom_id, isPresenter);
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

/*
 * Shows a bottom sheet of online chat room users backed by OnlineUserDialogVM. The constructor
 * copies the room id, presenter list, admin, on-mic queue list and on-mic presenter into the view
 * model, then calls requestOnline(false), so loading starts as soon as the dialog is built. Three
 * view model events drive the view: ending a refresh and marking the end of paging, redrawing the
 * list adapter, and closing the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOnlineUserBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM;

import java.util.ArrayList;
import java.util.List;

public class OnlineUserDialog extends BaseDialog<DialogOnlineUserBinding, OnlineUserDialogVM> {

    public OnlineUserDialog(Context context,long sNeteaseRoomID, List<ChatRoomEntity.PresenterBean> presenter, ChatRoomEntity.AdminBean adminBean, ArrayList<ChatRoomQueueEntity> allOnMicEntityList, ChatRoomQueueEntity onMicPresenterEntity) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
        // The view model fields are assigned before requestOnline runs. The lists are passed as
        // references, so the view model and the caller share the same list objects.
        viewModel.sNeteaseRoomID = sNeteaseRoomID;
        viewModel.presenter = presenter;
        viewModel.adminBean = adminBean;
        viewModel.allOnMicEntityList = allOnMicEntityList;
        viewModel.onMicPresenterEntity = onMicPresenterEntity;
        viewModel.requestOnline(false);
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OnlineUserDialogVM initViewModel() {
        return new OnlineUserDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each observer casts the context to AppCompatActivity, so the dialog must be created with
        // one. The observers stay registered for as long as that activity lives.
        viewModel.uc.finishRefreshing.observe((AppCompatActivity)getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // Refresh always stops. When hasMore is false the layout is also told that paging
                // has reached its end. The Boolean is unboxed here, so posted values must be
                // non-null.
                binding.srlLayout.finishRefresh();
                if(!hasMore){
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.notifyDataSetChange.observe((AppCompatActivity)getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The adapter may not be attached yet, in which case the notify is skipped.
                if(binding.recyclerView.getAdapter()!=null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        viewModel.uc.dismissDialogEvent.observe((AppCompatActivity)getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_online_user;
    }
}

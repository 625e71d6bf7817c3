/*
 * A bottom-anchored dialog that shows a grid of seats so one can be chosen for a chat-room member.
 * The constructor stores the member entity, the room type and the on-mic flags. initData hands
 * these, with the selection listener, to the view model; init then sizes the grid and asks the
 * view model to build the seat order list. The view model's dismiss event closes the dialog.
 * setOnSelectedListener must be called before initData, because the listener is copied into the
 * view model only there.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogMicSelectedBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MicSelectedVM;

import java.util.List;

public class MicSelectedDialog extends BaseDialogFragment<DialogMicSelectedBinding, MicSelectedVM> {

    private SelectedListener listener;
    public ChatRoomQueueEntity mEntity;
    public int mChatRoomType;
    private List<Boolean> mOnMicList;

    public MicSelectedDialog() {
    }

    public MicSelectedDialog(Context context, ChatRoomQueueEntity entity, int chatRoomType, List<Boolean> onMicList) {
        super();
        setPopupGravity(Gravity.BOTTOM);
        this.mEntity = entity;
        this.mChatRoomType = chatRoomType;
        this.mOnMicList = onMicList;
    }

    @Override
    public MicSelectedVM initViewModel() {
        return new MicSelectedVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setOnMicList(mOnMicList);
        viewModel.setMemberAndChatRoomType(mEntity, mChatRoomType);
        viewModel.setOnSelectedListener(listener);
        // init runs last, after the view model already holds the flags, member, room type and
        // listener.
        init();
    }

    /**
     * RecyclerView初始化设置
     */
    public void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5,
                LinearLayoutManager.VERTICAL, false);
        // 房间类型 1 和 7 每行 5 个，其余每行 4 个
        if (mChatRoomType != 1 && mChatRoomType != 7) {
            gridLayoutManager.setSpanCount(4);
        }
        // For example, room type 3 ends with 4 columns, while type 7 keeps the initial 5.
        binding.dialogMicSelectedRecyclerView.setLayoutManager(gridLayoutManager);
        // The seat list is requested only after the layout manager is attached.
        viewModel.setSeatOrderList();
    }

    @Override
    public void initViewObservable() {
        // This dialog owns the observer, so it is removed when the dialog is destroyed.
        viewModel.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });
    }

    /**
     * Setting a listener after initData has run does not reach the view model.
     */
    public void setOnSelectedListener(SelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_mic_selected;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Receives the chosen seat id together with the member entity the dialog was opened for.
     */
    public interface SelectedListener {
        void selected(int seatID, ChatRoomQueueEntity entity);
    }
}

package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogTokeMicBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicDialogVM;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Shows a bottom dialog that lists mic queue entries through TokeMicDialogVM. When the view model
 * emits an entry, it opens a MicSelectedDialog for that entry, passing along the room type, the
 * mic state list and the listener stored here. The listener is read at that moment, so
 * setOnSelectedListener must be called before a choice is made. Every observer casts the context
 * to AppCompatActivity, and showing the follow-up dialog casts it to RxAppCompatActivity.
 */
public class TokeMicDialog extends BaseDialog<DialogTokeMicBinding, TokeMicDialogVM> {

    private List<Boolean> mOnMicList;
    private int mChatRoomType;
    private MicSelectedDialog.SelectedListener mListener;

    /**
     * isOwner and clickPosition go only to the view model, while chatRoomType and onMicList are
     * kept for the follow-up dialog.
     */
    public TokeMicDialog(@NonNull Context context, List<ChatRoomQueueEntity> mData, int chatRoomType, int clickPosition, List<Boolean> onMicList,boolean isOwner) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
        this.mChatRoomType = chatRoomType;
        this.mOnMicList = onMicList;

        // viewModel is used right after super(context), so the base constructor must already have
        // built it.
        viewModel.setApplyForMicList(mData, clickPosition,isOwner);
        // Clearing both mask animations makes the dim layer appear and disappear without
        // animating.
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public TokeMicDialogVM initViewModel() {
        return new TokeMicDialogVM(getContext().getApplication());
    }

    @Override
    public void initViewObservable() {
        // The activity is the lifecycle owner, so these observers stay registered until the
        // activity is destroyed, not just until this dialog closes.
        viewModel.mUIChangeListener.showMicOrder.observe( (AppCompatActivity) getContext(), new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity chatRoomQueueEntity) {
                MicSelectedDialog dialog = new MicSelectedDialog(getContext(), chatRoomQueueEntity, mChatRoomType,mOnMicList);
                dialog.setOnSelectedListener(mListener);
                dialog.show(((RxAppCompatActivity) getContext()).getSupportFragmentManager(), "MicSelectedDialog");
            }
        });

        viewModel.mUIChangeListener.dismiss.observe( (AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });
    }

    /**
     * Stored and handed to each MicSelectedDialog created afterwards; a null value is passed on as
     * null.
     */
    public void setOnSelectedListener(MicSelectedDialog.SelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_toke_mic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows a centered, slide-in popup listing entries for one room and, when an entry is chosen,
 * hands off to PlayListDetailsDialog. The constructor binds four viewmodel events to the refresh
 * layout, the empty-state views and dismissal, registers a Messenger handler on DETAILS, and only
 * then sets room_id and issues the first request. The queue entity is never read here; it is only
 * forwarded to the details dialog. onDismiss and onDestroy undo these registrations.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPlayListListBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class PlayListListDialog extends BaseDialog<DialogPlayListListBinding, PlayListDialogListVM>{
    /**
     * Messenger key for the chosen-entry event; the sender of the selected
     * GameIntroduceGetListEntity must use this exact string, or the handler below never fires.
     */
    public static final String DETAILS ="PLAY_LIST_LIST_DIALOG_DETAILS";
    public PlayListListDialog(@NonNull Context context,int room_id, ChatRoomQueueEntity chatRoomQueueEntity) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(),R.color._30000000));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        AnimationUtil animationUtil = new AnimationUtil();
        // Gives the content container a 327dp offset (converted to pixels) and 0 to the
        // Y-translation helper, producing the slide-in when the popup opens.
        animationUtil.viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        // Observers are tied to the hosting activity's lifecycle until this dialog is dismissed,
        // so context must be an AppCompatActivity or this cast throws ClassCastException.
        viewModel.uc.finishLoadMore.observe((AppCompatActivity) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMore) {
                // The null guards skip the call if the viewmodel or binding has been cleared by
                // the time the event is delivered.
                if (viewModel != null && binding != null) {
                    // The isNoMore value is ignored; the load-more spinner is stopped whatever it
                    // holds.
                    binding.srlLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.finishRefreshing.observe((AppCompatActivity) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                if (viewModel != null && binding != null) {
                    binding.srlLayout.finishRefresh();
                }
            }
        });
        viewModel.uc.showNotDetail.observe((AppCompatActivity) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showUnDetail) {
                // true shows the empty-state text and hides the list, false does the reverse, so
                // exactly one of the two is visible.
                binding.rv.setVisibility(showUnDetail ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showUnDetail ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.uc.dismissDialog.observe((AppCompatActivity) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Lets the viewmodel close the popup without holding a reference to it.
                dismiss();
            }
        });
        // Listens on DETAILS for the chosen entry. It opens PlayListDetailsDialog with the same
        // queue entity, drops every registration held for this dialog, then dismisses this list.
        Messenger.getDefault().register(PlayListListDialog.this,
                DETAILS, GameIntroduceGetListEntity.class, new BindingConsumer<GameIntroduceGetListEntity>() {
                    @Override
                    public void call(GameIntroduceGetListEntity entity) {
                        // context and chatRoomQueueEntity come from the constructor arguments; the
                        // entity from the event becomes the details dialog's content.
                        PlayListDetailsDialog playListDetailsDialog=new PlayListDetailsDialog( context,entity,chatRoomQueueEntity);
                        playListDetailsDialog.showPopupWindow();
                        // Unregistering before dismiss means a second DETAILS event that arrives
                        // during teardown cannot open another details dialog.
                        Messenger.getDefault().unregister(PlayListListDialog.this);
                        dismiss();
                    }
                });
        // room_id is assigned before request(false), so the first load runs for this dialog's
        // room.
        viewModel.room_id=room_id;
        // Results reach the screen only through the uc observers registered above.
        viewModel.request(false);

    }

    /**
     * Closing, with or without a choice, drops this list's observers on the activity and its
     * DETAILS handler.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        // This is the same activity the constructor observed with. removeObservers clears every
        // observer that owner has on each event, including any added outside this dialog.
        AppCompatActivity owner = (AppCompatActivity) getContext();
        viewModel.uc.finishLoadMore.removeObservers(owner);
        viewModel.uc.finishRefreshing.removeObservers(owner);
        viewModel.uc.showNotDetail.removeObservers(owner);
        viewModel.uc.dismissDialog.removeObservers(owner);
        Messenger.getDefault().unregister(this);
    }

    /**
     * Releases the DETAILS handler on destroy as well as on dismiss.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public PlayListDialogListVM initViewModel() {
        // A new viewmodel is built for each dialog, from the application rather than the activity.
        return new PlayListDialogListVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        // The layout must define llChild, srlLayout, rv and notDetailTv, which the constructor
        // uses.
        return R.layout.dialog_play_list_list;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}

/*
 * Item view model for one comment under a post shown by PlayerFollowVM, binding the comment entity
 * plus a like icon and count. Item clicks set the parent's reply target and open its comment
 * dialog, the avatar opens the commenter's PlayerActivity, and followClick opens the reply screen.
 * goodClick and deleteComment call the API and update either this item or the parent. Both handle
 * error code 101 by broadcasting the post id and closing the parent; goodClick additionally
 * handles code 102 by removing this comment from the parent list. setEntity must run before any
 * click handler, since all of them read entity.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.ui.main.discovery.PlayerFollowReplyFragment;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

import io.reactivex.Observable;

public class PlayerFollowCommentVM extends ItemViewModel<PlayerFollowVM> {

    /**
     * 数据源=====================================================================================
     */
    public ObservableField<FollowCommentEntity> entity = new ObservableField<>();  //ViewModel对应的数据实体

    /**
     * 所属作者的ID，用来判断是否显示删除按钮
     */
    public ObservableInt authorId = new ObservableInt();

    /**
     * Bound to the like button; isGood mirrors the state shown and is the only input goodClick
     * uses to choose between like and unlike.
     */
    public ObservableField<Drawable> goodIcon = new ObservableField<>();
    public ObservableField<Integer> goodNum = new ObservableField<>();

    private boolean isGood;

    /**
     * item数据点击事件==========================================================================
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent reference may be gone, in which case the click does nothing.
            PlayerFollowVM playerFollowVM = getViewModel();
            if (playerFollowVM == null) {
                return;
            }
            //记录要回复的评论
            playerFollowVM.sCommentEntity = entity.get();
            //显示评论弹窗
            playerFollowVM.editHint.set("回复 " + entity.get().member_info.nick_name + ":");
            playerFollowVM.uc.showCommentDialog.setValue(entity.get().member_info);
        }
    });

    public PlayerFollowCommentVM(PlayerFollowVM viewModel) {
        super(viewModel);
    }

    public void setEntity(FollowCommentEntity tntEntity) {
        entity.set(tntEntity);
        // Sets icon and count from the server's liked flag and like_num, so the item starts in
        // sync with the server.
        goodIcon(entity.get().I_have_liked);
        goodNum.set(tntEntity.like_num);
    }

    /**
     * 设置选中状态
     */
    private void goodIcon(boolean isGood) {
        this.isGood = isGood;
        if (isGood) {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_clicked));
        } else {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_normal));
        }
    }

    /**
     * 点击头像
     */
    public void headerClick(View view) {
        PlayerFollowVM playerFollowVM = getViewModel();
        // Leaves quietly if the parent, the comment or its member info is missing.
        if (playerFollowVM == null || entity.get() == null || entity.get().member_info == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("memberId", entity.get().member_info.id);
        playerFollowVM.startActivity(PlayerActivity.class, bundle);
    }

    /**
     * 点击回复
     */
    public void followClick(View view) {
        PlayerFollowVM playerFollowVM = getViewModel();
        if (playerFollowVM == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The reply screen receives this comment, the parent post id and the post author's id.
        bundle.putParcelable("comment", entity.get());
        bundle.putInt("topicId", playerFollowVM.entity.get().id);
        bundle.putInt("authorId", playerFollowVM.entity.get().member_info.id);
        playerFollowVM.startContainerActivity(PlayerFollowReplyFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 喜欢或取消喜欢
     */
    public void goodClick(View view) {
        Observable<BaseResponse> observable;

        // The choice follows the local isGood flag; liking sends both the post id and the comment
        // id, while unliking sends only the comment id.
        if (!isGood) {
            //喜欢
            observable = ApiManager.getApi().setCommentLike(getViewModel().entity.get().id, entity.get().id);
        } else {
            //取消喜欢
            observable = ApiManager.getApi().setCommentCancelLike(entity.get().id);
        }

        ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                // State changes only after the server accepts; for example like_num 5 and not
                // liked becomes liked with 6, then 5 again on the next successful click.
                isGood = !isGood;
                goodNum.set(goodNum.get() + (isGood ? 1 : -1));
                goodIcon(isGood);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("失败！");
            }

            @Override
            public void onOtherStatusError(int code, String message) {
                ToastUtils.showShort(message);
                // Code 101: broadcasts the parent post id under "aulige_delete_dynamic_success"
                // and closes the parent screen.
                if (code == 101) {
                    Messenger.getDefault().send(Integer.valueOf(getViewModel().entity.get().id), "aulige_delete_dynamic_success");
                    PlayerFollowVM playerFollowVM = getViewModel();
                    if(playerFollowVM != null){
                        playerFollowVM.finish();
                    }
                } else if (code == 102) {
                    PlayerFollowVM playerFollowVM = getViewModel();
                    if (playerFollowVM != null) playerFollowVM.deleteCommentById(entity.get().id);
                }
            }
        });
    }

    /**
     * 删除评论
     */
    public final BindingCommand<Void> deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteComment();
        }
    });

    /**
     * 删除评论
     */
    private void deleteComment() {
        // Registered through the parent's addSubscribe; the request sends the parent post id and
        // this comment's id.
        getViewModel().addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteComment(getViewModel().entity.get().id, entity.get().id),
                new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                PlayerFollowVM viewModel = getViewModel();
                if(viewModel != null){
                    // On success the comment is removed from the parent's list by id.
                    viewModel.deleteCommentById(entity.get().id);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onOtherStatusError(int code, String message) {
                ToastUtils.showShort(message);
                // Code 101 is handled as in goodClick: broadcast the post id and close the parent.
                if (code == 101) {
                    Messenger.getDefault().send(Integer.valueOf(getViewModel().entity.get().id), "aulige_delete_dynamic_success");
                    PlayerFollowVM playerFollowVM = getViewModel();
                    if (playerFollowVM != null) {
                        playerFollowVM.finish();
                    }
                }
            }
        }));

    }
}

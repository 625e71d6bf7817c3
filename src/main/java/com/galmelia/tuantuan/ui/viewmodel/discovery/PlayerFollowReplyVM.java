/*
 * Drives the reply page of one followed comment. setEntity stores the comment and rebuilds
 * commentList as a header row followed by one row per sub comment. sendComment posts the text, and
 * on success requestComment refetches the comment. The refetch goes back through setEntity and
 * then raises scrollEnd and updateTitle. Any change sets mRefresh, and onDestroy then broadcasts
 * REFRESH_FOLLOW_REPLY; topicId and authorId must be assigned and setEntity called before sending
 * or deleting.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerFollowReplyVM extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * -1 means replies target the header comment itself; any other value is the id of the sub
     * comment being answered.
     */
    public int subId = -1;
    public ObservableField<String> editContent = new ObservableField<>();
    public ObservableField<String> editHint = new ObservableField<>();
    public ObservableList<PlayerFollowReplyCommentVM> commentList = new ObservableArrayList<>();
    public ItemBinding<PlayerFollowReplyCommentVM> itemCommentBinding = ItemBinding.of(BR.itemViewModel,
            R.layout.player_follow_reply_item);
    private FollowCommentEntity entity;
    // 是否更新全部列表，作为标识作用
    public boolean mRefresh = false;
    // 跟随topicId
    public int topicId;
    // 跟随authorId
    public int authorId;
    /**
     * Messenger token sent from onDestroy and from the 102 status branch of sendComment.
     */
    public static final String REFRESH_FOLLOW_REPLY = "refresh_follow_reply";

    public PlayerFollowReplyVM(Application application) {
        super(application);
    }

    /**
     * Also resets the input hint each time, including after every refetch.
     */
    public void setEntity(FollowCommentEntity entity) {
        this.entity = entity;
        editHint.set(getApplication().getString(R.string.edit_follow));
        parserData();
    }


    /**
     * Because the list is cleared first, each optReplyVM call appends a new row. With three sub
     * comments the result is four rows: index 0 is the header, and indices 1 to 3 are the replies
     * in their list order.
     */
    private void parserData() {
        commentList.clear();
        PlayerFollowReplyCommentVM childViewModel = optReplyVM(0);
        childViewModel.isHeader.set(true);
        childViewModel.headerEntity.set(entity);
        childViewModel.init();
        int i = 0;
        while (i < entity.sub_comments.size()) {
            PlayerFollowReplyCommentVM childVM = optReplyVM(i + 1);
            childVM.isHeader.set(false);
            childVM.subEntity.set(entity.sub_comments.get(i));
            // Only reply rows receive authorId; the header row gets headerEntity instead.
            childVM.authorId = authorId;
            childVM.init();
            i++;
        }
    }

    /**
     * Returns the row at index i, creating and appending one when i is at or past the end; callers
     * pass consecutive indices, so the list grows in order.
     */
    private PlayerFollowReplyCommentVM optReplyVM(int i) {
        PlayerFollowReplyCommentVM childVM;
        if (i >= commentList.size()) {
            childVM = new PlayerFollowReplyCommentVM(this);
            commentList.add(childVM);
        } else {
            childVM = commentList.get(i);
        }
        return childVM;
    }

    /**
     * For a reply, this finds the first row whose subEntity has that id; the header row never gets
     * a subEntity, so the null check skips it. For the header, the loop's first pass marks the
     * change and closes the page. Example: deleting a reply found at index 2 removes that row,
     * sets mRefresh and refetches, so the title count is updated.
     */
    public void deleteCommentById(int id, boolean isHead) {
        int index = -1;
        for (int i = 0; i < commentList.size(); i++) {
            PlayerFollowReplyCommentVM commentVM = commentList.get(i);
            if (!isHead) {
                if (commentVM != null && commentVM.subEntity.get() != null &&
                        commentVM.subEntity.get().id == id) {
                    index = i;
                    break;
                }
            } else {
                // 删除头部，直接退出
                mRefresh = true;
                finish();
                break;
            }
        }
        if (index != -1) {
            commentList.remove(index);
            mRefresh = true;
            requestComment();
        }

    }

    // 发送评论
    public void sendComment() {
        // entity must already be set; the reply goes to subId when one is chosen, otherwise to the
        // header comment's id.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().postCommentFollow(topicId,
                subId == -1 ? entity.id : subId, editContent.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Success points the target back at the header and clears the input before
                // refetching.
                mRefresh = true;
                subId = -1;
                editContent.set("");
                requestComment();
            }

            @Override
            public void onResultError(String err) {
                ToastUtils.showShort("评论失败~~");
            }

            @Override
            public void onOtherStatusError(int code, String msg) {
                ToastUtils.showShort(msg);
                // Status 101 sends topicId under the "aulige_delete_dynamic_success" token and
                // closes; 102 broadcasts REFRESH_FOLLOW_REPLY and closes; any other status only
                // shows the message.
                if (code == 101) {
                    Messenger.getDefault().send(topicId, "aulige_delete_dynamic_success");
                    finish();
                } else if (code == 102) {
                    Messenger.getDefault().sendNoMsg(REFRESH_FOLLOW_REPLY);
                    finish();
                }
            }

        }));
    }

    // 获取评论详情
    public void requestComment() {
        // Fetches the full thread for the current header id. setEntity rebuilds the rows before
        // scrollEnd fires, so the view can scroll to the newest row, and updateTitle receives the
        // number of replies.
        addSubscribe(ApiManager.request(ApiManager.getApi().getSubCommentDetail(entity.id),
                new ApiDisposableObserver<BaseResponse<FollowCommentEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FollowCommentEntity> response) {
                        setEntity(response.getData());
                        uc.scrollEnd.call();
                        uc.updateTitle.setValue(response.getData().sub_comments.size());
                    }

                    @Override
                    public void onResultError(String err) {
                        ToastUtils.showShort(err);
                    }

                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Broadcast once at teardown, and only when a reply was sent or a comment deleted here.
        if (mRefresh) {
            Messenger.getDefault().sendNoMsg(REFRESH_FOLLOW_REPLY);
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent editComment = new SingleLiveEvent<>();
        public SingleLiveEvent scrollEnd = new SingleLiveEvent<>();
        /**
         * Carries the reply count, which excludes the header row.
         */
        public SingleLiveEvent<Integer> updateTitle = new SingleLiveEvent<>();
    }
}

/*
 * Handles the result of a private-status change request. On success it writes the new status into
 * the chat room entity held by the model's view model and passes it to ChatRoomHelper. Errors are
 * ignored.
 */
package com.galmelia.tuantuan.model;

import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;

class ChatRoomPrivateStatusObserver extends ApiDisposableObserver<BaseResponse> {
    final ChatRoomInfoModel model;
    final int privateStatus;

    ChatRoomPrivateStatusObserver(ChatRoomInfoModel model, int privateStatus) {
        this.model=model;
        this.privateStatus = privateStatus;
    }

    public void onResult(BaseResponse response) {
        // Both updates are skipped when no entity is loaded yet.
        if (this.model.mViewModel.mChatRoomEntity.get() != null) {
            ((ChatRoomEntity)this.model.mViewModel.mChatRoomEntity.get()).setPrivate_status(this.privateStatus);
            ChatRoomHelper.getInstance().updateEntityOfWelcome(null, null, this.privateStatus);
        }
    }

    public void onResultError(String error) {}
}

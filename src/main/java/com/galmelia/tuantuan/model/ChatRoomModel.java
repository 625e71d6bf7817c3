/*
 * Requests the list of chat room titles and publishes the result through the view model's
 * chatRoomTitles. A toast is shown when the request fails.
 */
package com.galmelia.tuantuan.model;

import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomTitleEntity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM;

import java.util.List;

public class ChatRoomModel extends BaseModel {
    private ChatRoomVM mChatRoomVM;

    public ChatRoomModel(ChatRoomVM chatRoomVM) {
        mChatRoomVM = chatRoomVM;
    }
    public void getChatRoomTitles(){
        mChatRoomVM.addSubscribe(ApiManager.request(ApiManager.getApi().chatRoomTypes(),
                new ApiDisposableObserver<BaseResponse<List<ChatRoomTitleEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChatRoomTitleEntity>> response) {
                        // The whole BaseResponse is posted, not just its data. Observers of
                        // chatRoomTitles must unwrap the list themselves and handle a null data
                        // field.
                        mChatRoomVM.chatRoomTitles.setValue(response);
                    }

                    @Override
                    public void onResultError(String e) {
                        ToastUtils.showShort( "获取Titles失败:"+e);
                    }
                }));

    }
}

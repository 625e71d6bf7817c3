/*
 * Fetches chat room lists for ChatRoomBottomVM and, unlike the hot and attention models, forwards
 * lastId into the request. getChatRooms clears observableList and refills it with
 * ChatRoomBottomItemVM items. loadMoreChatRooms appends and sends both lastId and lastChatOnline.
 * Each request is registered through addSubscribe, and the size of the returned batch chooses
 * between uiForbiddenLoadMore and uiFinishLoadMore.
 */
package com.galmelia.tuantuan.model;

import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomVM;

import java.util.Collections;
import java.util.List;

public class ChatRoomBottomModel extends BaseModel {
    protected ChatRoomBottomVM viewModel;

    public ChatRoomBottomModel(ChatRoomBottomVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * lastId is sent as the first request argument, and the second is fixed at 1;
     * loadMoreChatRooms replaces that 1 with lastChatOnline.
     */
    public void getChatRooms(final int lastId){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi()
                .chatRooms(lastId,1,20,null,0),new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>(){
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> res = response.getData();
                if(res == null){
                    // A null data field is treated as an empty batch, so the loop adds nothing and
                    // load-more is disabled below.
                    res = Collections.emptyList();
                }
                if(res != null || res.size() != 0){
                    viewModel.observableList.clear();
                }
                for( ChatRoomBottomEntity i : res){
                    ChatRoomBottomItemVM itemVM = new ChatRoomBottomItemVM(viewModel,i);
                    viewModel.observableList.add(itemVM);
                }
                // For example, with 20 requested and 5 returned, 5 < 20 and uiForbiddenLoadMore
                // fires; with 20 returned, uiFinishLoadMore fires instead.
                if(res.size()<20){
                    viewModel.uiForbiddenLoadMore.setValue(null);
                }else{
                    viewModel.uiFinishLoadMore.setValue(null);
                }
            }

            @Override
            public void onResultError(String e) {
                ToastUtils.showShort("获取聊天室列表失败:"+e);
            }
        }));
    }
    public void loadMoreChatRooms(final int lastId,int lastChatOnline){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().chatRooms(lastId,lastChatOnline,20,null,0),
                new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>(){
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> res = response.getData();
                if(res == null){
                    res = Collections.emptyList();
                }
                // Items are appended as received, with no check against those already in the list.
                for( ChatRoomBottomEntity i : res){
                    ChatRoomBottomItemVM itemVM = new ChatRoomBottomItemVM(viewModel,i);
                    viewModel.observableList.add(itemVM);
                }
                if(res.size()<20){
                    viewModel.uiForbiddenLoadMore.setValue(null);
                }else{
                    viewModel.uiFinishLoadMore.setValue(null);
                }
            }

            @Override
            public void onResultError(String e) {
                ToastUtils.showShort(""+e);
            }
        }));
    }
}

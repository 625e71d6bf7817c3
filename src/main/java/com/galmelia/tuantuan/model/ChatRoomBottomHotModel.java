/*
 * Fetches chat room lists tagged "hot" for ChatRoomBottomFragmentHotVM and mirrors them into its
 * observableList as ChatRoomBottomItemVM items. getChatRooms clears and refills the list, and
 * loadMoreChatRooms appends to it. Both use the size of the returned batch to fire
 * uiForbiddenLoadMore or uiFinishLoadMore. Unlike the attention model, this one sets no
 * empty-state flag.
 */
package com.galmelia.tuantuan.model;

import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;

import java.util.Collections;
import java.util.List;

public class ChatRoomBottomHotModel extends BaseModel {
    protected ChatRoomBottomFragmentHotVM viewModel;

    public ChatRoomBottomHotModel(ChatRoomBottomFragmentHotVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The request uses only fixed arguments, so each call fetches the same first batch and
     * rebuilds the list from it.
     */
    public void getChatRooms(final int lastId){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi()
                .chatRooms(null,1,20,"hot",0),new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>(){
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> res = response.getData();
                if(res == null){
                    res = Collections.emptyList();
                }
                // A null result was already replaced by an empty list, so this condition holds on
                // every success and the old items are always dropped before refilling.
                if(res != null || res.size() != 0){
                    viewModel.observableList.clear();
                }
                for( ChatRoomBottomEntity i : res){
                    ChatRoomBottomItemVM itemVM = new ChatRoomBottomItemVM(viewModel,i);
                    viewModel.observableList.add(itemVM);
                }
                // With 20 requested, a short batch such as 12 ends paging through
                // uiForbiddenLoadMore. A full batch of 20 fires uiFinishLoadMore, so further loads
                // stay possible.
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
    /**
     * Appends without clearing. lastChatOnline replaces the fixed 1 that getChatRooms sends as the
     * second request argument.
     */
    public void loadMoreChatRooms(final int lastId,int lastChatOnline){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().chatRooms(null,lastChatOnline,20,"hot",0),
                new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>(){
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> res = response.getData();
                if(res == null){
                    res = Collections.emptyList();
                }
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
                // Failures show only the raw error text, without the prefix that getChatRooms
                // adds.
                ToastUtils.showShort(""+e);
            }
        }));
    }
}

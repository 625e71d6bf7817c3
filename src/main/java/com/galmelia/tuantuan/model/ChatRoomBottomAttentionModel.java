/*
 * Loads chat room lists for the attention view model and fills its observableList with
 * ChatRoomBottomItemVM wrappers. getChatRooms clears the list and refills it from a request with
 * fixed arguments. loadMoreChatRooms appends the next batch, using lastChatOnline from the caller.
 * Both register the request with the view model through addSubscribe and set showNotDetail when
 * the list ends up empty. The batch size then fires either uiForbiddenLoadMore or
 * uiFinishLoadMore.
 */
package com.galmelia.tuantuan.model;

import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;

import java.util.Collections;
import java.util.List;

public class ChatRoomBottomAttentionModel extends BaseModel {
    protected ChatRoomBottomFragmentAttentionVM viewModel;

    public ChatRoomBottomAttentionModel(ChatRoomBottomFragmentAttentionVM viewModel) {
        this.viewModel = viewModel;
    }

    public void getChatRooms(final int lastId){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi()
                .chatRooms(0,1,20,null,1),new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>(){
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> response) {
                List<ChatRoomBottomEntity> res = response.getData();
                if(res == null){
                    res = Collections.emptyList();
                }
                // res cannot be null at this point, so the list is cleared on every successful
                // result, including an empty one, and the empty state can then show.
                if(res != null || res.size() != 0){
                    viewModel.observableList.clear();
                }
                for( ChatRoomBottomEntity i : res){
                    ChatRoomBottomItemVM itemVM = new ChatRoomBottomItemVM(viewModel,i);
                    viewModel.observableList.add(itemVM);
                }
                viewModel.showNotDetail.setValue(viewModel.observableList.size() == 0);
                // The request asks for 20 items. A batch of fewer than 20, for example 7, disables
                // load-more through uiForbiddenLoadMore, while exactly 20 only fires
                // uiFinishLoadMore so another load can follow.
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
     * Unlike getChatRooms, this keeps the existing items and adds the new batch after them.
     * lastChatOnline takes the place of the fixed 1 as the second request argument.
     */
    public void loadMoreChatRooms(final int lastId,int lastChatOnline){
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().chatRooms(null,lastChatOnline,20,null,1),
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
                // This is checked again after appending, so an empty batch added to a non-empty
                // list leaves showNotDetail false.
                viewModel.showNotDetail.setValue(viewModel.observableList.size() == 0);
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

/*
 * Loads one category's room list for a shunt fragment, optionally filtered by search text, and
 * exposes it as a bindable list of row view models. init must be called first: it stores the
 * category id, the empty-clear flag, the account and the current room id, then runs a request with
 * "". Each successful response replaces entityField and rebuilds observableList. Rows call back
 * into sendShuntMsg, which rejects the current room and otherwise sends the account and target
 * room over the Messenger.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ShuntRoomListEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.utils.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 每一个Fragment的viewModel都是独立的，和ShuntVM不共用同一个，但是可以通过messenger传递数据
 */
public class ShuntRoomFragmentVM extends BaseViewModel {

    public ObservableField<ShuntRoomListEntity> entityField = new ObservableField<>();//数据源对象

    public ObservableList<ShuntItemVM> observableList = new ObservableArrayList<>();

    /**
     * Each row is inflated from fragment_shunt_item, with its ShuntItemVM bound to the
     * itemViewModel variable.
     */
    public ItemBinding<ShuntItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.fragment_shunt_item);

    private int mChatRoomTypeId;//分类的id
    private boolean mIsEmptyClear;//为空清空
    private String mAccount;
    public int mRoomId;

    public ShuntRoomFragmentVM(@NonNull Application application) {
        super(application);

    }

    public void init(int chatRoomTypeId, boolean isEmptyClear, String account, int roomId) {
        this.mChatRoomTypeId = chatRoomTypeId;
        this.mIsEmptyClear = isEmptyClear;
        this.mAccount = account;
        this.mRoomId = roomId;
        request("");
    }

    public void requestSearchContent(String searchContent) {
        request(searchContent);
    }

    public void request(String searchContent) {

        // With empty-clear on, null, empty or whitespace-only text clears the list and sends no
        // request, so the "" passed by init shows nothing until the user types; with it off, the
        // text goes to the server unchanged.
        if (mIsEmptyClear) {
            if (searchContent == null
                    || searchContent.isEmpty()
                    || searchContent.trim().isEmpty()) {
                observableList.clear();
                return;
            }
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().shuntChatRoomList(mChatRoomTypeId, searchContent),
                new ApiDisposableObserver<BaseResponse<ShuntRoomListEntity>>(){

                    @Override
                    public void onResult(BaseResponse<ShuntRoomListEntity> response) {
                        entityField.set(response.getData());
                        // entityField is set before the rows are rebuilt, so the no-argument
                        // sendShuntMsg already sees the newest jump room when the list updates.
                        assemblyData(response);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort("网络连接失败，请稍后重试！");
                    }
                }));
    }

    /**
     * 填充数据
     */
    private void assemblyData(BaseResponse<ShuntRoomListEntity> response) {
        // The previous items always go, so an empty answer leaves the list empty.
        observableList.clear();
        if (!ListUtils.isEmpty(response.getData().list)) {
            for (ShuntRoomListEntity.RoomEntity entity : response.getData().list) {
                ShuntItemVM itemVM = new ShuntItemVM(this);
                itemVM.setEntity(entity);
                observableList.add(itemVM);
            }
        }
    }

    /**
     * Shunts to the jump room from the last response. Before a load has succeeded there is none,
     * and nothing is sent.
     */
    public void sendShuntMsg() {
        if (entityField.get() == null) {
            return;
        }
        sendShuntMsg(entityField.get().jump_chatroomId);
    }

    public void sendShuntMsg(int roomId) {
        // A target equal to the room given to init is rejected with a toast; for example, mRoomId
        // 12 and roomId 12 send nothing.
        if (mRoomId == roomId) {
            ToastUtils.showShort("正在该聊天室");
            return;
        }

        ShuntUserInfoEntity shuntUserInfoEntity = new ShuntUserInfoEntity();
        shuntUserInfoEntity.acc_id = mAccount;
        shuntUserInfoEntity.room_id = roomId;

        // The account comes from init, so a view model whose init has not run sends a null acc_id
        // under ShuntVM's key.
        Messenger.getDefault().send(shuntUserInfoEntity,ShuntVM.MESSENGER_KEY_ROOM_SHUNT);
    }


}

/*
 * Item view model for one member row in the mic-queue dialog list. The constructor stores the
 * queue entry, room id and row number, then requests the member's server profile. The reply fills
 * serverUserInfo and, when a matching mipmap exists, the rank drawable. The single command works
 * through the parent dialog's mUIChangeListener, so this row never closes the dialog itself.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;

import java.util.List;

public class TokeMicListVM extends ItemViewModel<TokeMicDialogVM> {
    public ObservableField<ChatRoomQueueEntity> member=new ObservableField<>();
    //载入用户详情
    public ObservableField<ChatRoomServerUserEntity> serverUserInfo=new ObservableField<>();
    //段位
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableInt serialNumber=new ObservableInt();
    private int chatroom_id;
    /**
     * chatroom_id is assigned before getUserServerInfo runs because the request reads it. A null
     * field makes getUserServerInfo return at once, so no profile and no rank are ever loaded.
     */
    public TokeMicListVM(TokeMicDialogVM viewModel, ChatRoomQueueEntity field, int chatroom_id,int serialNumber) {
        super(viewModel);
        member.set(field);
        this.chatroom_id=chatroom_id;
        getUserServerInfo();
        this.serialNumber.set(serialNumber);
    }
    //关闭弹窗并显示该成员的上麦操作
    public final BindingCommand<Void> cdTokeMic=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dismiss is posted before showMicOrder, and the queue entry of this row is the
            // payload the parent receives.
            getViewModel().mUIChangeListener.dismiss.setValue(null);
            getViewModel().mUIChangeListener.showMicOrder.setValue(member.get());
        }
    });
    private void getUserServerInfo(){
        if(member.get()==null)return;
        // The subscription is added to the parent view model rather than to this item, so it lives
        // and is disposed with the dialog's view model.
        getViewModel().addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(member.get().getMember().getAccount(), chatroom_id), new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
                // The reply can list several users; only the first whose accid equals the member's
                // account is applied, and with no match both fields stay unset.
                for(ChatRoomServerUserEntity entity: response.getData()){
                    if(entity.getNetease_im_accid().equals(member.get().getMember().getAccount())){
                        setUserInfo(entity);
                        break;
                    }
                }
            }
            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("获取用户信息失败:"+message);
            }
        }));
    }
    private void setUserInfo(ChatRoomServerUserEntity entity){
        this.serverUserInfo.set(entity);
        // The rank text is used as a mipmap resource name in the app package. getIdentifier
        // returns 0 when no such resource exists, so an unknown rank such as "abc" leaves
        // rankField unchanged.
        if(!StringUtil.isEmpty(entity.rank)){
            int id = Utils.getContext().getResources().getIdentifier(entity.rank, "mipmap", Utils.getContext().getPackageName());
            if(id!=0) this.rankField.set(Utils.getContext().getDrawable(id));
        }
    }
}

/*
 * Represents one row of the queue list owned by ApplyOrderMicVM. It holds the queued member and
 * its 1-based position. On construction it requests the member's server profile for this chat room
 * through the parent's addSubscribe, keeps the matching entry and resolves its rank into a mipmap
 * drawable. Clicking the row tells the parent to dismiss and then to show the mic order for this
 * member.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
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

public class ApplyOrderMicListVM extends ItemViewModel<ApplyOrderMicVM> {

    //用户
    public ObservableField<ChatRoomQueueEntity> member = new ObservableField<>();

    //用户信息
    public ObservableField<ChatRoomServerUserEntity> serverUserInfo = new ObservableField<>();

    //段位图标
    public ObservableField<Drawable> rankField = new ObservableField<>();

    //队列顺序
    public ObservableInt serialNumber = new ObservableInt();

    private int chatroom_id;

    /**
     * The profile request starts before serialNumber is set; both only fill observable fields, so
     * this order does not change the result.
     */
    public ApplyOrderMicListVM(@NonNull ApplyOrderMicVM viewModel, ChatRoomQueueEntity member, int id, int serialNumber) {
        super(viewModel);
        this.member.set(member);
        this.chatroom_id = id;
        getUserServerInfo();
        this.serialNumber.set(serialNumber);
    }

    private void getUserServerInfo(){
        // A null member has no account to look up, so the row keeps empty profile and rank fields.
        if(member.get() == null) return;
        getViewModel().addSubscribe(ApiManager.request(ApiManager.getApi().getChatRoomUserInfo(member.get().getMember().getAccount(), chatroom_id),
                new ApiDisposableObserver<BaseResponse<List<ChatRoomServerUserEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ChatRoomServerUserEntity>> response) {
                        // The response can list several entries. Only the first whose IM account
                        // id equals the member's account is used. With no match, serverUserInfo
                        // and rankField stay unset.
                        for(ChatRoomServerUserEntity entity : response.getData()){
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

    private void setUserInfo(ChatRoomServerUserEntity onlineBean) {
        serverUserInfo.set(onlineBean);
        if(!StringUtil.isEmpty(onlineBean.rank)){
            // getIdentifier returns 0 when no mipmap has that name, so an unknown rank string
            // leaves the icon empty instead of loading a wrong drawable.
            int rankIcon = Utils.getContext().getResources().getIdentifier(onlineBean.rank, "mipmap", Utils.getContext().getPackageName());
            if (rankIcon != 0) {
                rankField.set(Utils.getContext().getDrawable(rankIcon));
            }

        }
    }

    public final BindingCommand<Void> cdTokeMic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // dismiss is emitted before showMicOrder, so observers close the list first and then
            // receive the chosen member.
            getViewModel().mUIChangeListener.dismiss.setValue(null);
            getViewModel().mUIChangeListener.showMicOrder.setValue(member.get());
        }
    });
}

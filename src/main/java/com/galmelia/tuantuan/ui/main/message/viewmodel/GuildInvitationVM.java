/*
 * Loads the guild invitation list from the server and rebuilds it as row models bound to the
 * guild_invitation_item layout. Two Messenger subscriptions registered in the constructor trigger
 * a reload. One is the UPDATE_DATA token sent after an answer on the detail screen. The other is
 * an "IM_MSG_UPDATE" event with type 2, which also clears the unread count of the accId chat, so
 * the owner must set accId before such an event arrives.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GuildInvitationVM extends BaseViewModel {
    /**
     * Token that other view models send through Messenger to make this list reload.
     */
    public static final String UPDATE_DATA = "update_guild_data";
    public ObservableList<GuildInvitationItemVM> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its GuildInvitationItemVM to the itemViewModel variable of the row layout.
     */
    public ItemBinding<GuildInvitationItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.guild_invitation_item);

    public String accId;

    public GuildInvitationVM(@NonNull Application application) {
        super(application);
        Messenger.getDefault().register(this, UPDATE_DATA, new BindingAction() {
            @Override
            public void call() {
                request();
            }
        });

        Messenger.getDefault().register(this, "IM_MSG_UPDATE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                // Only type 2 reloads this list; InteractionMessageVM listens on the same
                // "IM_MSG_UPDATE" key and acts on 3.
                if (type == 2) {//公会邀请
                    request();
                    NIMClient.getService(MsgService.class).clearUnreadCount(accId, SessionTypeEnum.P2P);
                }
            }
        });
    }

    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().guildInvitation(), new ApiDisposableObserver<BaseResponse<List<GuildInvitationEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GuildInvitationEntity>> response) {
                dismissLoadingDialog();
                // A null data payload leaves the current rows untouched, while an empty list still
                // clears them.
                if (response.getData() == null) {
                    return;
                }
                // Rows are replaced as a whole, so repeated reloads do not duplicate entries.
                observableList.clear();
                for (GuildInvitationEntity entity : response.getData()) {
                    GuildInvitationItemVM itemVM = new GuildInvitationItemVM(GuildInvitationVM.this);
                    itemVM.entity.set(entity);
                    observableList.add(itemVM);
                }
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }
}

/*
 * Holds the state of one guild invitation's detail screen and sends the user's join or reject
 * answer to the server. initData fills the bound entity and picks which of the two visibility
 * flags to show, and click reads the entity's id, so initData must run before click. A successful
 * answer broadcasts GuildInvitationVM.UPDATE_DATA so the invitation list reloads.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;

public class GuildInvitationDetailVM extends BaseViewModel {
    public ObservableField<GuildInvitationEntity> entity = new ObservableField<>();
    public ObservableInt visibleButtonField = new ObservableInt(View.GONE);
    public ObservableInt visibleRejectedField = new ObservableInt(View.GONE);

    public GuildInvitationDetailVM(@NonNull Application application) {
        super(application);
    }

    //初始化数据
    public void initData(GuildInvitationEntity entity) {
        this.entity.set(entity);
        // Status 2 shows the rejected label and leaves the buttons hidden. For any other status
        // the buttons show only when member_guild_id is 0 or below: for example, 5 hides them and
        // 0 shows them.
        if (entity.status == 2) {//已拒绝
            visibleRejectedField.set(View.VISIBLE);
        } else {
            visibleButtonField.set(entity.member_guild_id > 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void click(boolean join) {
        showLoadingDialog();
        // The invitation call receives 1 for join and 2 for reject, along with the id of the
        // entity set in initData.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().invitation(entity.get().id, join ? 1 : 2), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                ToastUtils.showShort(join ? "加入成功！" : "拒绝成功！");
                Messenger.getDefault().sendNoMsg(GuildInvitationVM.UPDATE_DATA);
                // A rejection closes the screen. Joining keeps it open with the buttons hidden, so
                // the same invitation cannot be answered twice from here.
                if (!join) {
                    finish();
                } else {
                    visibleButtonField.set(View.GONE);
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

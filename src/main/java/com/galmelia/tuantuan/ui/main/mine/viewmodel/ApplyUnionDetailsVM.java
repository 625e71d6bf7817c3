/*
 * Backs the detail screen for one guild application. setData stores the id, and getUnionInfo loads
 * the record and derives the visible sections and the title from its status. clickTypeField
 * carries the pending action from verifyClick or cancelApplyClick to confirmDialogClick, so a
 * confirm only sends a request when a cancel click came first. cancelApplyJoin reads guild_id and
 * id from the loaded entity, so getUnionInfo must have succeeded first. On success it tells the
 * list screen to reload through ApplyUnionZoneVM.MESSENGER_KEY_UPDATE_LIST and closes.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity;

public class ApplyUnionDetailsVM extends BaseViewModel {
    /**
     * Set through setData before getUnionInfo, which sends it as the request parameter. It
     * defaults to 0.
     */
    public int unionId;
    public ObservableField<ApplyGuildDetailsEntity> entity = new ObservableField<>();
    /**
     * Each visibility flag starts as GONE and is set again from the status on every load.
     */
    public ObservableInt visibleApplyLLField = new ObservableInt(View.GONE);
    public ObservableInt visibleRejectField = new ObservableInt(View.GONE);
    public ObservableInt visibleCancelField = new ObservableInt(View.GONE);
    public ObservableField<Integer> detailsTypeField = new ObservableField<>();
    public ObservableField<Integer> clickTypeField = new ObservableField<>(); //0 申请验证,2 取消申请
    public UIChangeObservable uc = new UIChangeObservable();

    public ApplyUnionDetailsVM(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> setTitleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showApplyDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissApplyDialog = new SingleLiveEvent<>();
    }

    public void setData(int unionId) {
        this.unionId = unionId;
    }

    public void verifyClick(View view) {
        // Type 0 only opens the dialog. confirmDialogClick takes no action for it beyond
        // dismissing.
        clickTypeField.set(0);
        uc.showApplyDialog.call();
    }

    public void cancelApplyClick(View view) {
        clickTypeField.set(2);
        uc.showApplyDialog.call();
    }

    public void confirmDialogClick(View view) {
        uc.dismissApplyDialog.call();
        // Only type 2 sends a request. After a verify click, confirming just closes the dialog.
        if (clickTypeField.get() == 2) {
            cancelApplyJoin();
        }
    }

    public void cancelDialogClick(View view) {
        uc.dismissApplyDialog.call();
    }

    public void getUnionInfo() {
        showLoadingDialog();
        addSubscribe(ApiManager.<BaseResponse<ApplyGuildDetailsEntity>>request(ApiManager.getApi().applyDetails(unionId),
                new ApiDisposableObserver<BaseResponse<ApplyGuildDetailsEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ApplyGuildDetailsEntity> response) {
                        dismissLoadingDialog();
                        // The returned record is stored whole, so cancelApplyJoin can later read
                        // its guild_id and id.
                        ApplyGuildDetailsEntity applyGuildEntity = response.getData();
                        entity.set(applyGuildEntity);
                        detailsTypeField.set(applyGuildEntity.status);
                        // At most one of the three sections is visible: status 0 shows the apply
                        // area, 2 the reject area and 4 the cancel area. Any other status, such as
                        // 1, hides all three.
                        visibleApplyLLField.set(applyGuildEntity.status == 0 ? View.VISIBLE : View.GONE);
                        visibleRejectField.set(applyGuildEntity.status == 2 ? View.VISIBLE : View.GONE);
                        visibleCancelField.set(applyGuildEntity.status == 4 ? View.VISIBLE : View.GONE);
                        // Status 1 uses a fixed title, and every other status shows the guild
                        // name.
                        if (detailsTypeField.get() == 1) {
                            uc.setTitleEvent.setValue("我的工会");
                        } else {
                            uc.setTitleEvent.setValue(applyGuildEntity.guild_name);
                        }
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * 取消申请加入公会
     */
    public void cancelApplyJoin() {
        showLoadingDialog();
        // Both ids come from the entity that getUnionInfo set.
        addSubscribe(ApiManager.<BaseResponse>baseRequest(ApiManager.getApi().cancelApplyGuild(entity.get().guild_id, entity.get().id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("已取消申请加入公会!");
                        // Sends the update key so a registered ApplyUnionZoneVM reloads page 1
                        // before this screen finishes.
                        Messenger.getDefault().sendNoMsg(ApplyUnionZoneVM.MESSENGER_KEY_UPDATE_LIST);
                        finish();
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}

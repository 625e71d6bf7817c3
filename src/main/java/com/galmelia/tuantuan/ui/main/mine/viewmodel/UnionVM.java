/*
 * Shows a guild's details and lets the user apply to join it or leave it. setData must run first
 * with a details type and guild id. getUnionInfo loads the guild and uses the type to pick the
 * visible controls and title: 0 shows the leave button and a fixed title, 1 the application
 * status, 2 the apply button. Button clicks record a code in clickTypeField and ask the view for a
 * dialog, and confirmDialogClick acts according to the details type. Leaving first fetches the
 * leave expenses and balance, then fires outDialog; outUnion sends the leave application and
 * closes the screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLeaveExpensesEntity;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;

/**
 * 工会详情
 */
public class UnionVM extends BaseViewModel {
    public int unionId;//工会ID
    /**
     * Filled together with balance by getLeaveExpenses just before outDialog fires.
     */
    public String leaveExpenses;
    public String balance;
    public ObservableField<GuildInvitationEntity> entity = new ObservableField<>();
    public ObservableInt visibleApplyBtnField = new ObservableInt(View.GONE);//申请按钮
    public ObservableInt visibleApplyLLField = new ObservableInt(View.GONE);//申请状态
    public ObservableInt visibleOutField = new ObservableInt(View.GONE);//离会按钮
    public ObservableField<Integer> detailsTypeField = new ObservableField<>();//界面跳转的类型
    /**
     * Codes written by the click handlers: 0 verify, 1 apply, 2 cancel application, 3 leave.
     */
    public ObservableField<Integer> clickTypeField = new ObservableField<>(0);//记录当前点击申请按钮类型


    public UnionVM(Application application) {
        super(application);
    }

    /**
     * Must be called before getUnionInfo or confirmDialogClick, because both unbox
     * detailsTypeField and would throw on null.
     */
    public void setData(int type, int id) {
        detailsTypeField.set(type);
        unionId = id;
    }

    // UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public void getLeaveExpenses(){
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getLeaveExpenses(), new ApiDisposableObserver<BaseResponse<GetLeaveExpensesEntity>>() {
            @Override
            public void onResult(BaseResponse<GetLeaveExpensesEntity> result) {
                // The Handler posts to the Looper of the thread running onResult. The 500 ms delay
                // keeps the loading dialog up until the data is stored and outDialog fires.
                Handler handler = new Handler();
                Runnable runnable = () -> {
                    dismissLoadingDialog();
                    leaveExpenses = result.getData().getLeave_expenses();
                    balance = result.getData().getBalance();
                    clickTypeField.set(3);
                    uc.outDialog.call();//显示离会弹窗
                };
                handler.postDelayed(runnable, 500);
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    //离会
    public void outClick(View view) {
        getLeaveExpenses();
    }

    //申请加入
    public void ApplyClick(View view) {
        clickTypeField.set(1);
        uc.showApplyDialog.call();
    }

    public void verifyClick(View view) {
        clickTypeField.set(0);
        uc.showApplyDialog.call();
    }

    //取消申请加入
    public void cancelApplyClick(View view) {
        clickTypeField.set(2);
        uc.showApplyDialog.call();
    }

    //弹框确定按钮
    public void confirmDialogClick(View view) {
        uc.dismissApplyDialog.call();
        // Only two paths send anything: type 1 with click code 2 calls cancelApplyJoin, and type 2
        // applies whatever the click code. Other types only close the dialog.
        switch (detailsTypeField.get()) {
            case 1:
                if (clickTypeField.get() == 2) {
                    cancelApplyJoin();
                }
                break;
            case 2:
                applyJoin();//申请加入
                break;
        }
    }

    //弹框取消按钮
    public void cancelDialogClick(View view) {
        uc.dismissApplyDialog.call();
    }


    //  请求工会基本信息
    public void getUnionInfo() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().guildInfo(unionId), new ApiDisposableObserver<BaseResponse<GuildInvitationEntity>>() {
            @Override
            public void onResult(BaseResponse<GuildInvitationEntity> result) {
                dismissLoadingDialog();
                GuildInvitationEntity data = result.getData();
                entity.set(data);
                // Each control is visible for exactly one details type. Type 0 also sets the fixed
                // title; the other types use the guild's name.
                visibleApplyBtnField.set(detailsTypeField.get() == 2 ? View.VISIBLE : View.GONE);
                visibleApplyLLField.set(detailsTypeField.get() == 1 ? View.VISIBLE : View.GONE);
                visibleOutField.set(detailsTypeField.get() == 0 ? View.VISIBLE : View.GONE);
                if (detailsTypeField.get() == 0) {
                    uc.setTitleEvent.setValue("我的工会");
                } else {
                    uc.setTitleEvent.setValue(data.guild_name);
                }
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void outUnion(){
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().applyLeave(),new ApiDisposableObserver<BaseResponse>(){

            @Override
            public void onResult(BaseResponse result) {
               dismissLoadingDialog();
                ToastUtils.showShort("申请成功!");
               finish();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    //申请加入工会
    public void applyJoin() {
        showLoadingDialog();
        // The guild id comes from entity, not unionId, so getUnionInfo must have loaded it first.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().applyGuild(String.valueOf(entity.get().id)),new ApiDisposableObserver<BaseResponse>(){

            @Override
            public void onResult(BaseResponse result) {
                 dismissLoadingDialog();
                 ToastUtils.showShort("提交申请成功!");
                 finish();
            }

            @Override
            public void onResultError(String msg) {
                 dismissLoadingDialog();
                 ToastUtils.showShort(msg);
            }
        }));
    }

    //取消加入工会
    public void cancelApplyJoin() {

    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * setTitleEvent carries the title text; the other events are fired with call() to open or
         * close dialogs.
         */
        public SingleLiveEvent<String> setTitleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showApplyDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissApplyDialog = new SingleLiveEvent<>();
        public SingleLiveEvent outDialog = new SingleLiveEvent<>();

    }
}

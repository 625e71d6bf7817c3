/*
 * Main-screen view model that stores the installed version name when built, then runs one API
 * request per method through ApiManager, each registered with addSubscribe. Results go to app-wide
 * singletons for launch resources, member settings and dress-up settings. The version check
 * instead keeps the upgrade data and posts an event so the view can show an update dialog. Most
 * failures show a short toast. The teenager-mode dialog opens after a short delay, and each of its
 * two click handlers dismisses it and clears the reference.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.dress.AppDressUpSettingUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AppLaunchEntity;
import com.galmelia.tuantuan.entity.AppMemberSettingEntity;
import com.galmelia.tuantuan.entity.UpgradeEntity;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.dialog.TeenagerModelDialog;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;
import com.galmelia.tuantuan.utils.AppMemberSettingUtils;
import com.galmelia.tuantuan.utils.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class MainVM extends BaseViewModel {

    //当前版本号
    public ObservableField<String> versionField = new ObservableField<>();
    //更新dialog
    public SingleLiveEvent<Boolean> updateDialogLiveData = new SingleLiveEvent<>();
    //青少年弹窗
    public TeenagerModelDialog teenagerModelDialog;
    //青少年弹窗关闭事件
    public SingleLiveEvent<Boolean> closeTeenagerDialog = new SingleLiveEvent<>();

    /**
     * Holds the data from the latest version check, including null or no-update responses, because
     * it is assigned before the can_update test.
     */
    public UpgradeEntity upgradeEntity;

    public MainVM(Application application) {
        super(application);
        versionField.set(SystemUtils.getVersionName(getApplication()));
    }

    public void checkVersion() {
        // Sends the version name read in the constructor, so the server compares against the
        // installed build.
        addSubscribe(ApiManager.request(ApiManager.getApi().versionCheck(versionField.get()), new ApiDisposableObserver<BaseResponse<UpgradeEntity>>() {
            @Override
            public void onResult(BaseResponse<UpgradeEntity> response) {
                MainVM.this.upgradeEntity = response.getData();
                // Only a non-null entity with can_update other than 0 posts the event; a value of
                // 0 posts nothing. postValue lets this run off the main thread. Errors are ignored
                // silently.
                if (MainVM.this.upgradeEntity != null && MainVM.this.upgradeEntity.can_update != 0) {
                    updateDialogLiveData.postValue(true);
                }
            }

            @Override
            public void onResultError(String msg) {
            }
        }));
    }

    //获取开屏资源
    public void getLaunchResources() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getLaunchResources(), new ApiDisposableObserver<BaseResponse<AppLaunchEntity>>() {
            @Override
            public void onResult(BaseResponse<AppLaunchEntity> response) {
                // Stores the launch entity even when the data is null, unlike the member and
                // dress-up handlers, which skip null.
                AppLaunchResUtils.getInstance().setLaunchEntity(response.getData());
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    //获取会员设置
    public void getMemberSetting() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getMemberSetting(), new ApiDisposableObserver<BaseResponse<AppMemberSettingEntity>>() {
            @Override
            public void onResult(BaseResponse<AppMemberSettingEntity> response) {
                // Skipping null data keeps any previously stored member setting in place.
                if (response.getData() != null) {
                    AppMemberSettingUtils.getInstance().setSettingEntity(response.getData());
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    //获取装扮设置
    public void getDressUpSetting() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getDressUp(), new ApiDisposableObserver<BaseResponse<AppDressUpSettingEntity>>() {
            @Override
            public void onResult(BaseResponse<AppDressUpSettingEntity> response) {
                if (response.getData() != null) {
                    AppDressUpSettingUtils.getInstance().setSettingEntity(response.getData());
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    //上报GPS
    public void saveGps(String province, String city, String address, double latitude, double longitude) {
        // Coordinates are sent as strings, so 31.2 becomes "31.2". baseRequest takes a raw
        // BaseResponse because no payload is read, and a successful result is ignored.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().saveGps(province, city, address, String.valueOf(latitude), String.valueOf(longitude)), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
            }
        }));
    }

    /**
     * 青少年模式弹窗
     */
    public void showTeenagerModelDialog() {
        // Waits 300 ms, then moves to the main thread before building the popup. The timer is
        // tracked by addSubscribe like the requests.
        addSubscribe(Observable.timer(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Built with the application context. The field is what iKnow and
                    // setTeenagerModel later dismiss.
                    teenagerModelDialog = new TeenagerModelDialog(getApplication());
                    teenagerModelDialog.showPopupWindow();
                    teenagerModelDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Fires on every dismissal, including those triggered by iKnow and
                            // setTeenagerModel, so observers learn the dialog has closed whatever
                            // closed it.
                            closeTeenagerDialog.call();
                        }
                    });
                }));
    }

    //青少年模式已知悉点击
    public void iKnow(View v) {
        // The null check makes a second click, or a click before the timer fires, do nothing.
        if (null != teenagerModelDialog) {
            teenagerModelDialog.dismiss();
            teenagerModelDialog = null;
        }
    }

    //设置青少年模式点击
    public void setTeenagerModel(View v) {
        if (null != teenagerModelDialog) {
            teenagerModelDialog.dismiss();
            teenagerModelDialog = null;
        }
        Bundle bundle = new Bundle();
        // Flags the teenager-mode screen as opened from this prompt. The activity starts even when
        // no dialog was showing.
        bundle.putBoolean("isSystemSettingStart", true);
        startActivity(TeenagerModelActivity.class, bundle);
    }
}

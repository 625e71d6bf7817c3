/*
 * Presents five member privilege switches, for special effects and four kinds of invisibility,
 * seeded from the settings cached in AppMemberSettingUtils. Each switch mirrors its entity's
 * status, where 1 means on. Only the special-effects switch talks to the server: it sends the
 * switch value to setMemberSetting, then writes the returned special_effects value into the
 * switch, the entity and the cache. The four invisibility handlers make no request. They flip
 * their switch only when the setting is missing or its is_click is 0, and otherwise leave it
 * untouched.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AppMemberSettingEntity;
import com.galmelia.tuantuan.utils.AppMemberSettingUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivilegeSettingsVM extends BaseViewModel {
    //特效
    public ObservableField<AppMemberSettingEntity.SpecialEffects> specialEffects = new ObservableField<>();
    public ObservableBoolean specialEffectsSwitchStatus = new ObservableBoolean();
    //守护隐身
    public ObservableField<AppMemberSettingEntity.GuardInvisible> guardInvisible = new ObservableField<>();
    public ObservableBoolean guardInvisibleSwitchStatus = new ObservableBoolean();
    //财富隐身
    public ObservableField<AppMemberSettingEntity.RichInvisible> richInvisible = new ObservableField<>();
    public ObservableBoolean richInvisibleSwitchStatus = new ObservableBoolean();
    //上首页隐身
    public ObservableField<AppMemberSettingEntity.HomeInvisible> homeInvisible = new ObservableField<>();
    public ObservableBoolean homeInvisibleSwitchStatus = new ObservableBoolean();
    //进房提示隐身
    public ObservableField<AppMemberSettingEntity.EnterRoomInvisible> enterRoomInvisible = new ObservableField<>();
    public ObservableBoolean enterRoomInvisibleSwitchStatus = new ObservableBoolean();

    public PrivilegeSettingsVM(Application application) {
        super(application);

        initData();
    }

    /**
     * Runs from the constructor and can run again to reload from the cache. A null cached entity
     * leaves its switch at ObservableBoolean's default, false.
     */
    public void initData() {
        //特效
        specialEffects.set(AppMemberSettingUtils.getInstance().getSpecialEffects());
        if (specialEffects.get() != null) {
            specialEffectsSwitchStatus.set(specialEffects.get().status == 1);
        }
        //守护隐身
        guardInvisible.set(AppMemberSettingUtils.getInstance().getGuardInvisible());
        if (guardInvisible.get() != null) {
            guardInvisibleSwitchStatus.set(guardInvisible.get().status == 1);
        }
        //财富隐身
        richInvisible.set(AppMemberSettingUtils.getInstance().getRichInvisible());
        if (richInvisible.get() != null) {
            richInvisibleSwitchStatus.set(richInvisible.get().status == 1);
        }
        //上首页隐身
        homeInvisible.set(AppMemberSettingUtils.getInstance().getHomeInvisible());
        if (homeInvisible.get() != null) {
            homeInvisibleSwitchStatus.set(homeInvisible.get().status == 1);
        }
        //进房提示隐身
        enterRoomInvisible.set(AppMemberSettingUtils.getInstance().getEnterRoomInvisible());
        if (enterRoomInvisible.get() != null) {
            enterRoomInvisibleSwitchStatus.set(enterRoomInvisible.get().status == 1);
        }
    }

    public void specialEffectsSwitchClick(View view) {
        // The switch value as 1/0. This exact value is what gets sent.
        int status = specialEffectsSwitchStatus.get() ? 1 : 0;
        // Missing or non-clickable setting: flip the value locally and send nothing. For example,
        // status 1 gives 1 ^ 1 = 0, so the switch becomes false.
        if (specialEffects.get() == null || specialEffects.get().is_click == 0) {
            specialEffectsSwitchStatus.set((status ^ 1) != 0);
            return;
        }
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setMemberSetting(status),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String resp = response.getData().toString();
                        try {
                            JSONObject jsonObject = new JSONObject(resp);
                            // This status is the server's value and shadows the one that was sent.
                            int status = jsonObject.optInt("special_effects");
                            specialEffectsSwitchStatus.set(status == 1);
                            // The held entity is updated in place before it is saved, so the next
                            // initData reads the same value back from the cache.
                            specialEffects.get().status = status;
                            AppMemberSettingUtils.getInstance().saveSpecialEffects(specialEffects.get());
                        } catch (JSONException e) {
                            LogUtils.e(e.getMessage());
                        }
                    }

                    @Override
                    public void onResultError(String ex) {
                        ToastUtils.showShort(ex);
                        // Sets the switch to the opposite of the sent value: sent 1 gives false,
                        // sent 0 gives true.
                        specialEffectsSwitchStatus.set(status == 0);
                    }
                }));
    }

    /**
     * No request is made. The value changes only when the setting is null or is_click is 0; a
     * clickable setting returns early and keeps its value.
     */
    public void guardInvisibleSwitchClick(View view) {
        boolean status = guardInvisibleSwitchStatus.get();
        if (guardInvisible.get() != null && guardInvisible.get().is_click != 0) {
            return;
        }
        guardInvisibleSwitchStatus.set(!status);
    }

    /**
     * Same rule as the guard switch, applied to the wealth-invisibility setting.
     */
    public void richInvisibleSwitchClick(View view) {
        boolean status = richInvisibleSwitchStatus.get();
        if (richInvisible.get() != null && richInvisible.get().is_click != 0) {
            return;
        }
        richInvisibleSwitchStatus.set(!status);
    }

    /**
     * Same rule, applied to hiding from the home page.
     */
    public void homeInvisibleSwitchClick(View view) {
        boolean status = homeInvisibleSwitchStatus.get();
        if (homeInvisible.get() != null && homeInvisible.get().is_click != 0) {
            return;
        }
        homeInvisibleSwitchStatus.set(!status);
    }

    /**
     * Same rule, applied to the room-entry notice.
     */
    public void enterRoomInvisibleSwitchClick(View view) {
        boolean status = enterRoomInvisibleSwitchStatus.get();
        if (enterRoomInvisible.get() != null && enterRoomInvisible.get().is_click != 0) {
            return;
        }
        enterRoomInvisibleSwitchStatus.set(!status);
    }
}

/*
 * Drives the first step of setting up a game skill. setGameEntity fills the form from the chosen
 * game and, when the game carries an existing skill id, loads that skill and fills the form again
 * through setSkillEntity. Picker results arrive through setService, and the view opens pickers and
 * image previews by listening to the events in uc. nextClick checks the server and cover image,
 * then passes all gathered state in a Bundle to GodSkill2Activity. The page also closes itself
 * when any sender posts the FINISH token on Messenger.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkill2Activity;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class GodSkillVM extends BaseViewModel {

    /**
     * Token registered in the constructor; sending it through Messenger finishes this page, so a
     * later step can close it.
     */
    public static final String FINISH = "GOD_SKILL_VM_FINISH";
    public ObservableField<String> exampleImage = new ObservableField<>();
    public ObservableField<String> skillImage = new ObservableField<>();
    private CategoryEntity.Item mGameEntity;
    public SkillEntity skillEntity;
    public GameRankEntity mService;
    public GameRankEntity mLevel;
    private String mNikeName;
    private int game_price_id;
    private int game_id;
    private int mGameType;
    public ObservableField<String> chooseField = new ObservableField<>();
    /**
     * Visible only for game type 1, the same type for which nextClick requires a server to be
     * chosen.
     */
    public ObservableInt visibleField = new ObservableInt(View.GONE);
    private boolean mIsBackResult = false;


    public GodSkillVM(@NonNull Application application) {
        super(application);
        chooseField.set("选择游戏账号");
        Messenger.getDefault().register(this, FINISH, new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    public void setGameEntity(CategoryEntity.Item item) {
        this.mGameEntity = item;
        mGameType = item.type;
        visibleField.set(item.type == 1 ? View.VISIBLE : View.GONE);
        exampleImage.set(item.img_example_app);
        // A non-zero id2 means an existing skill to edit. The loading dialog is dismissed on both
        // the result and the error callback.
        if (item.id2 != 0) {
            showLoadingDialog();
            addSubscribe(ApiManager.request(ApiManager.getApi().skillDetail(item.id2),
                    new ApiDisposableObserver<BaseResponse<SkillEntity>>() {

                        @Override
                        public void onResult(BaseResponse<SkillEntity> response) {
                            dismissLoadingDialog();
                            setSkillEntity(response.getData());
                        }

                        @Override
                        public void onResultError(String message) {
                            dismissLoadingDialog();
                            ToastUtils.showShort(message);
                        }
                    }));
        }
    }

    public void setSkillEntity(SkillEntity item) {
        this.skillEntity = item;
        // The loaded skill's game_type overrides the type set from the game entity, so visibility
        // and server validation follow the saved skill.
        visibleField.set(item.game_type == 1 ? View.VISIBLE : View.GONE);
        exampleImage.set(item.img_example_app);
        game_id = item.game_id;
        game_price_id = item.game_price_id;
        mGameType = item.game_type;
        // Passed on to the next screen to show that the form was filled from an existing skill.
        mIsBackResult = true;
        skillImage.set(item.game_img_url);
        chooseField.set(item.game_nickname);
        // The server and level are rebuilt from just their ids and names, so nextClick treats a
        // loaded skill as already having a server.
        mService = new GameRankEntity();
        mService.id = item.game_server_id;
        mService.name = item.server_name;
        mLevel = new GameRankEntity();
        mLevel.id = item.game_level_id;
        mLevel.name = item.level_name;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> editTextFocusable = new SingleLiveEvent<>();
        public SingleLiveEvent intoPick = new SingleLiveEvent<>();
        public SingleLiveEvent setGameAccount = new SingleLiveEvent();
        public SingleLiveEvent gotoAudio = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> toViewBigImage = new SingleLiveEvent<>();
    }

    /**
     * 选择游戏账号
     */
    public void chooseGameAccount(View view) {
        uc.setGameAccount.call();
    }

    /**
     * 选择封面图
     */
    public void chooseImage(View view) {
        uc.intoPick.call();
    }

    public void dialogConfirm(View view) {
        // Broadcasts "god_data_success" with no payload to Messenger listeners, then closes this
        // page.
        Messenger.getDefault().sendNoMsg("god_data_success");
        finish();
    }

    public void toViewBigImage(String url, int type) {
        if (TextUtils.isEmpty(url))
            return;
        // The two overloads differ only in the key: "url" for a remote image, "res" for a local
        // resource, each sent with the same "type". An empty url sends nothing.
        Map map = new HashMap();
        map.put("url", url);
        map.put("type", type);
        uc.toViewBigImage.setValue(map);
    }

    public void toViewBigImage(int res, int type) {
        Map map = new HashMap();
        map.put("res", res);
        map.put("type", type);
        uc.toViewBigImage.setValue(map);
    }

    public void nextClick(View view) {
        // The server is required only for type 1. For example, a type-2 game with no server still
        // passes on to the cover check.
        if (mService == null && mGameType == 1) {
            ToastUtils.showShort("请选择游戏区服!");
            return;
        }

        // A missing cover image stops the flow with a toast before any navigation.
        if (StringUtils.isTrimEmpty(skillImage.get())) {
            ToastUtils.showShort("请选择技能封面照!");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("skillImage", skillImage.get());
        bundle.putParcelable("game", mGameEntity);
        bundle.putParcelable("skill", skillEntity);
        bundle.putParcelable("mService", mService);
        bundle.putParcelable("mLevel", mLevel);
        // mNikeName is set only by setService; setSkillEntity shows the saved nickname in
        // chooseField but leaves this field as it was.
        bundle.putString("mNikeName", mNikeName);
        bundle.putBoolean("mIsBackResult", mIsBackResult);
        startActivity(GodSkill2Activity.class, bundle);
    }

    /**
     * Called with the picker's choices; the nickname replaces the "选择游戏账号" prompt shown in
     * chooseField.
     */
    public void setService(GameRankEntity mService, GameRankEntity mLevel, String nikeName) {
        this.mService = mService;
        this.mLevel = mLevel;
        this.mNikeName = nikeName;
        chooseField.set(nikeName);
    }
}

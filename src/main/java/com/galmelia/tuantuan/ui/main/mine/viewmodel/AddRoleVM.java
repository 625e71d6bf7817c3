/*
 * Backs a form that picks a game server and level for mGameId and takes a role nickname. request
 * loads both lists, each headed by a placeholder with id -1. The spinner commands store the chosen
 * entries, and submit checks that real entries are chosen and the nickname is filled before firing
 * successCallback. setData fills in the default server and level names and the nickname.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.List;

public class AddRoleVM extends BaseViewModel {


    //默认值
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> defaultService = new ObservableField<>();
    public ObservableField<String> defaultLevel = new ObservableField<>();

    /**
     * Game whose servers and levels request loads; set it before calling request.
     */
    public int mGameId;

    public AddRoleVM(Application application) {
        super(application);
    }

    public void setData(String defaultServiceName, String defaultLevelName, String roleName) {

        nameField.set(roleName);
        defaultService.set(defaultServiceName);
        defaultLevel.set(defaultLevelName);
    }


    public ObservableList<IKeyAndValue> observableServerList = new ObservableArrayList<>();
    /**
     * Both spinner lists start with a placeholder entry whose id is -1, added by request before
     * the server entries.
     */
    public ObservableList<IKeyAndValue> observableLavalList = new ObservableArrayList<>();

    public GameRankEntity mServiceEntity;
    public GameRankEntity mLevelEntity;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent successCallback = new SingleLiveEvent();
    }

    public BindingCommand<IKeyAndValue> bindingServerCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue iKeyAndValue) {
            // The spinner hands back an IKeyAndValue; the cast holds because the lists contain
            // only GameRankEntity objects.
            mServiceEntity = (GameRankEntity) iKeyAndValue;
        }
    });
    public BindingCommand<IKeyAndValue> bindingRankCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue iKeyAndValue) {
            mLevelEntity = (GameRankEntity) iKeyAndValue;
        }
    });

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Selections come from the spinner commands; an id of -1 means the placeholder is
            // still chosen.
            if (mServiceEntity.id == -1) {
                ToastUtils.showShort("请选择游戏区服!");
                return;
            }

            if (mLevelEntity.id == -1) {
                ToastUtils.showShort("请选择游戏等级!");
                return;
            }

            //editText值必须检验
            if (StringUtils.isTrimEmpty(nameField.get())) {
                ToastUtils.showShort("请输入您的游戏昵称!");
                return;
            }

            // Only the view reacts to success; no role data is sent to the server here.
            uc.successCallback.call();

        }
    });


    public void request() {
        // One loading dialog covers both requests, and whichever answers first dismisses it.
        showLoadingDialog();


        //请求区服
        GameRankEntity service = new GameRankEntity();
        service.name = "请选择您的游戏区服";
        service.id = -1;

        // Added before the request is subscribed, so the placeholder sits first, ahead of every
        // server entry.
        observableServerList.add(service);

        addSubscribe(ApiManager.request(ApiManager.getApi().getGameServices(mGameId), new ApiDisposableObserver<BaseResponse<List<GameRankEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GameRankEntity>> response) {

                dismissLoadingDialog();

                // Entries are appended after the placeholder; the list is not cleared first.
                for (GameRankEntity entity : response.getData()) {
                    observableServerList.add(entity);
                }
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));

        //等级
        GameRankEntity level = new GameRankEntity();
        level.id = -1;
        level.name = "请选择您的等级";

        observableLavalList.add(level);

        addSubscribe(ApiManager.request(ApiManager.getApi().getGameLevels(mGameId), new ApiDisposableObserver<BaseResponse<List<GameRankEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GameRankEntity>> response) {
                dismissLoadingDialog();
                for (GameRankEntity entity : response.getData()) {
                    observableLavalList.add(entity);
                }
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }
}

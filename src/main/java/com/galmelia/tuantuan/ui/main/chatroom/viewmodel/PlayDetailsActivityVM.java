/*
 * Backs the screen for one game rule: add a new one, edit it, or delete it. isAdd selects the save
 * request, and delete always targets id. The caller must set id, room_id and isAdd before the
 * commands run. A successful save or delete sends REFRESH through Messenger and then finishes the
 * activity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

import io.reactivex.Observable;

/**
 * 游戏玩法明细Activity
 */
public class PlayDetailsActivityVM extends BaseViewModel {
    public PlayDetailsActivityVM(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> isAdd = new ObservableField<>(false);
    /**
     * Messenger token; receivers registered under it get true after each successful save or
     * delete.
     */
    public static final String REFRESH = "PLAY_DETAILS_ACTIVITY_VM_REFRESH";

    //id
    public int id;
    //房间id
    public int room_id;
    //删除规则
    public BindingCommand deletePlayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Deletes by id alone, with no confirmation step in this VM.
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().gameIntroduceDelete(id), new ApiDisposableObserver<BaseResponse>() {

                @Override
                public void onResult(BaseResponse entity) {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.isOk()) {
                        refresh();
                    }
                }

                @Override
                public void onResultError(String msg) {
                    ToastUtils.showShort("删除失败，请稍后重试！");
                }
            }));
        }
    });
    //保存按钮命令
    public BindingCommand saveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only content is required; title is sent as it is, even when empty.
            if (TextUtils.isEmpty(content.get())) {
                ToastUtils.showShort("请输入游戏规则！");
                return;
            }
            Observable<BaseResponse> observable;
            if (isAdd.get()) {
                // A new rule is added to room_id; an existing one is edited by its own id.
                observable = ApiManager.getApi().gameIntroduceAdd(room_id, title.get(), content.get());
            } else {
                observable = ApiManager.getApi().gameIntroduceEdit(id, title.get(), content.get());
            }
            addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {

                @Override
                public void onResult(BaseResponse entity) {
                    // The server message is shown whatever the outcome; only an ok response
                    // triggers refresh.
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.isOk()) {
                        refresh();
                    }
                }

                @Override
                public void onResultError(String msg) {
                    // The error text passed in is not shown; a fixed message replaces it.
                    ToastUtils.showShort("保存失败，请稍后重试！");
                }
            }));
        }
    });

    //内容输入的内容变化监听
    public BindingCommand<String> afterTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Keeps content in step with the input box, so saveCommand's empty check and the
            // request see the latest text.
            content.set(s);
        }
    });

    public class UIChangeObservable {

        public SingleLiveEvent deletePlay = new SingleLiveEvent();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新
     */
    private void refresh(){
        // Sends the refresh signal before finishing, so listeners reload while this screen closes.
        Messenger.getDefault().send(true,REFRESH);
        finish();
    }
}

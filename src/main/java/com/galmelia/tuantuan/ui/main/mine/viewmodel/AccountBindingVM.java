/*
 * Drives the QQ and WeChat binding rows: it loads the bound accounts from the server, maps each
 * entry by type onto a nickname and a bound flag, and turns a tap into either the unbind screen or
 * a bind event for the view. Messenger closes the loop: a WeChat login result starts a bind, and
 * an unbind success or a completed bind reloads the list.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BindAccountEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AccountUnbindActivity;

import java.util.HashMap;
import java.util.List;

public class AccountBindingVM extends BaseViewModel {

    /**
     * Nickname text for each provider; while a provider is unbound it holds the same label that
     * requestBindAccount resets to.
     */
    public ObservableField<String> QQNicknameField = new ObservableField<>();
    public ObservableField<String> wechatNicknameField = new ObservableField<>();
    /**
     * The bound flags decide what a tap does: true opens the unbind screen, false asks the view to
     * start a login.
     */
    public ObservableBoolean QQIsBindField = new ObservableBoolean();
    public ObservableBoolean wechatIsBindField = new ObservableBoolean();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries 1 for a QQ bind request and 2 for a WeChat one, as set by the two click
         * handlers.
         */
        public SingleLiveEvent<Integer> bindAccountEvent = new SingleLiveEvent<>();
    }

    public AccountBindingVM(Application application) {
        super(application);

        QQNicknameField.set("点击绑定");
        wechatNicknameField.set("点击绑定");

        // A WeChat login result arrives as a map with nickName, imageUrl and unionId; the union id
        // and nickname are sent to the server under the wx_unionid type.
        Messenger.getDefault().register(this, "aulige_login_wechat_msg", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {

                String nickName = (String) hashMap.get("nickName");
                String url = (String) hashMap.get("imageUrl");
                String unionId = (String) hashMap.get("unionId");

                bindWithThird(unionId, "wx_unionid", nickName, url);
            }
        });
        // After an unbind elsewhere, reload so the flags and nicknames match the server.
        Messenger.getDefault().register(this, "aulige_unbind_third_success", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                requestBindAccount();
            }
        });
    }

    public void init(List<BindAccountEntity> list) {

        if (list == null)
            return;

        for (BindAccountEntity entity : list) {

            // Entries of any other type are skipped; if a type appears twice, the later entry's
            // nickname wins.
            if (entity.type.equals("wx_unionid")) {
                wechatNicknameField.set(entity.nick_name);
                wechatIsBindField.set(true);
            }
            if (entity.type.equals("qq_unionid")) {
                QQNicknameField.set(entity.nick_name);
                QQIsBindField.set(true);
            }
        }
    }

    public void bindingQQClick(View v) {

        if (QQIsBindField.get()) {
            Bundle bundle = new Bundle();
            bundle.putString("unbind_type", "qq_unionid");
            startActivity(AccountUnbindActivity.class, bundle);
        } else {
            uc.bindAccountEvent.setValue(1);
        }
    }

    public void bindingWxClick(View v) {

        if (wechatIsBindField.get()) {
            Bundle bundle = new Bundle();
            bundle.putString("unbind_type", "wx_unionid");
            startActivity(AccountUnbindActivity.class, bundle);
        } else {
            uc.bindAccountEvent.setValue(2);
        }
    }

    public static final String BIND_SUCCESS = "aulige_bind_third_success";

    public void requestBindAccount() {

        // Both providers are cleared first because init only ever marks accounts as bound; without
        // this, a provider unbound on the server would keep showing as bound. On error the fields
        // stay cleared.
        wechatNicknameField.set("点击绑定");
        wechatIsBindField.set(false);
        QQNicknameField.set("点击绑定");
        QQIsBindField.set(false);

        addSubscribe(ApiManager.request(ApiManager.getApi().getBindAccount(), new ApiDisposableObserver<BaseResponse<List<BindAccountEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BindAccountEntity>> response) {
                init(response.getData());
            }

            @Override
            public void onResultError(String message) {

            }
        }));
    }

    public void bindWithThird(String unionId, String util, String nickName, String url) {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().bindAccount(unionId, util, nickName), new BindObserver()));
    }

    private class BindObserver extends ApiDisposableObserver<BaseResponse> {

        @Override
        public void onResult(BaseResponse response) {
            dismissLoadingDialog();
            ToastUtils.showShort("绑定成功!");
            //重新刷新数据
            requestBindAccount();

            // Sent right after the refresh is subscribed, not after it completes, so listeners may
            // receive it before the new list arrives.
            Messenger.getDefault().sendNoMsg(BIND_SUCCESS);

        }

        @Override
        public void onResultError(String message) {
            dismissLoadingDialog();
            ToastUtils.showShort(message);
        }
    }
}

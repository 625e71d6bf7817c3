/*
 * Backs a dialog where the user picks one of four seats and submits that choice to the server. The
 * host fills the four seat observables with setUsers, sets the token and sets iamOnBoySeat before
 * the user confirms. Each select command stores an index from 0 to 3 in select, but only when that
 * seat holds a user. Confirming maps the index to a seat number and an account and sends both with
 * the token through chooseLove. On success it broadcasts the seat through Messenger; success,
 * server error and cancel all post to uiDismiss.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

import java.util.List;

public class ChooseYourLoveDialogVM extends BaseViewModel {

    public static final String MESSENGER_CHOOSE_LOVE_SUCCESS = "MESSENGER_CHOOSE_LOVE_SUCCESS";
    /**
     * Index of the chosen seat among uiUser0 to uiUser3, where -1 means nothing is chosen;
     * cdConfirm refuses to send while it is negative. Only the select commands write it, so it
     * keeps the last pick until another seat is tapped.
     */
    public ObservableInt select = new ObservableInt(-1);

    public ObservableField<ChatRoomQueueEntity> uiUser0 = new ObservableField<>();
    public ObservableField<ChatRoomQueueEntity> uiUser1 = new ObservableField<>();
    public ObservableField<ChatRoomQueueEntity> uiUser2 = new ObservableField<>();
    public ObservableField<ChatRoomQueueEntity> uiUser3 = new ObservableField<>();
    /**
     * Chooses which seat-number table getSeatFromSelect uses, so it must be set before cdConfirm
     * runs; it defaults to false.
     */
    public boolean iamOnBoySeat;
    /**
     * Emits null to tell the view to close the dialog; only the event matters, not the value.
     */
    public MutableLiveData<Void> uiDismiss = new MutableLiveData<>();
    private String mToken;

    public void setToken(String token) {
        this.mToken = token;
    }

    public ChooseYourLoveDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Expects an array of at least four entries, with index i feeding uiUser i. A null entry marks
     * an empty seat, which the matching select command refuses.
     */
    public void setUsers(ChatRoomQueueEntity[] users) {
        uiUser0.set(users[0]);
        uiUser1.set(users[1]);
        uiUser2.set(users[2]);
        uiUser3.set(users[3]);
    }

    /**
     * Selects seat 0 only if someone sits there; otherwise a toast is shown and select keeps its
     * previous value. The other three commands follow the same pattern.
     */
    public final BindingCommand<Void> cdSelect0 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiUser0.get() != null) {
                select.set(0);
            } else {
                ToastUtils.showShort("座位上没人");
            }
        }
    });

    public final BindingCommand<Void> cdSelect1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiUser1.get() != null) {
                select.set(1);
            } else {
                ToastUtils.showShort("座位上没人");
            }
        }
    });
    public final BindingCommand<Void> cdSelect2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiUser2.get() != null) {
                select.set(2);
            } else {
                ToastUtils.showShort("座位上没人");
            }
        }
    });
    public final BindingCommand<Void> cdSelect3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiUser3.get() != null) {
                select.set(3);

            } else {
                ToastUtils.showShort("座位上没人");
            }
        }
    });
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards against the initial -1, so the request is never sent without a pick.
            if (select.get() < 0) {
                ToastUtils.showShort("您未选择任何人");
                return;
            }
            // The seat and the account are both looked up from the same select value, so they
            // always refer to the same position.
            final String seat = getSeatFromSelect(select.get());
            addSubscribe(ApiManager.request(ApiManager.getApi().chooseLove(mToken,
                    getAccidFromSelect(select.get()),
                    seat), new ApiDisposableObserver<BaseResponse<List<String>>>() {
                @Override
                public void onResult(BaseResponse<List<String>> t) {
                    ToastUtils.showShort("选择心动成功");
                    // The seat string is the one sent with the request. It
                    // is the payload for MESSENGER_CHOOSE_LOVE_SUCCESS subscribers.
                    Messenger.getDefault().send(seat, MESSENGER_CHOOSE_LOVE_SUCCESS);
                    uiDismiss.setValue(null);
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("选择心动失败:" + message);
                    // A failed choice also closes the dialog, so the user has to reopen it to
                    // retry.
                    uiDismiss.setValue(null);
                }
            }));
        }
    });
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> uiDismiss.setValue(null));

    /**
     * Maps the 0–3 position to a seat number: 3, 4, 7, 8 when iamOnBoySeat is true and 1, 2, 5, 6
     * otherwise. For example, select 2 on a boy seat gives "7". Any other index falls through to
     * an empty string.
     */
    private String getSeatFromSelect(int select) {
        if (iamOnBoySeat) {
            if (select == 0) {
                return "3";
            } else if (select == 1) {
                return "4";
            } else if (select == 2) {
                return "7";
            } else if (select == 3) {
                return "8";
            }
        } else {
            if (select == 0) {
                return "1";
            } else if (select == 1) {
                return "2";
            } else if (select == 2) {
                return "5";
            } else if (select == 3) {
                return "6";
            }
        }
        return "";
    }


    /**
     * Returns the account of the member in the chosen seat. cdConfirm only reaches it after a
     * select command has checked that the seat is filled. Any index outside 0–3 yields an empty
     * string.
     */
    private String getAccidFromSelect(int select) {
        if (select == 0) {
            return uiUser0.get().getMember().getAccount();
        } else if (select == 1) {
            return uiUser1.get().getMember().getAccount();
        } else if (select == 2) {
            return uiUser2.get().getMember().getAccount();
        } else if (select == 3) {
            return uiUser3.get().getMember().getAccount();
        }
        return "";
    }

}

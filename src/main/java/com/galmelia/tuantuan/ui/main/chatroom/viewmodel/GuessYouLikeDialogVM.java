/*
 * Backs a recommendation dialog that loads random members and lets the user chat with, or order
 * from, the member at position. initData fetches the list, and initTimer then starts a one-second
 * tick that later sets isShowChatTips. Refresh stops the timer, hides the tip and reloads. The
 * constructor sizes the button and listens for a chosen game index, which openBlackBindingCommand
 * later reads to pick the game id.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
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
import com.galmelia.tuantuan.ui.main.banner.RandMemberEntity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuessYouLikeDialogVM extends BaseViewModel {

    /**
     * Index into mDataList of the member being shown. Every command and the messenger callback
     * read the member at this index.
     */
    public int position;
    public static final String GUESS_YOU_LIKE_SELECTOR_GAME_INFO = "GUESS_YOU_LIKE_SELECTOR_GAME_INFO";

    public GuessYouLikeDialogVM(Application application) {
        super(application);
        // The width is screen width minus 54dp and minus 64dp. On a 1080px screen at density 3
        // that is 1080 − 162 − 192 = 726px, used both as the bound height and as the button width
        // event.
        heightObservable.set(ScreenUtils.getScreenWidth(getApplication()) - BannerUtils.dp2px(54) - BannerUtils.dp2px(64));
        mUIChangeListener.setBtnWidth.setValue(ScreenUtils.getScreenWidth(getApplication()) - BannerUtils.dp2px(54) - BannerUtils.dp2px(64));

        // Only the selected game index is copied from the incoming entity onto the current member,
        // and the rest of the entity is ignored.
        Messenger.getDefault().register(this, GUESS_YOU_LIKE_SELECTOR_GAME_INFO, RandMemberEntity.class, new BindingConsumer<RandMemberEntity>() {
            @Override
            public void call(RandMemberEntity data) {
                mDataList.get(position).gameSelectedPosition = data.gameSelectedPosition ;
            }
        });
    }

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public BindingCommand refreshBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            killTimer();
            isShowChatTips.set(false);
            initData();
        }
    });

    public BindingCommand closeBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChangeListener.dismissDialog.call();
        }
    });
    public BindingCommand chatBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns when position is past the end, for example before initData has filled the
            // list.
            if(mDataList.size() <= position){
                return;
            }
            // Closes the dialog and opens the P2P session only when the message check reports
            // STATUS_SUCCESS. Other statuses show the server message.
            UserUtils.checkMessageSet(mDataList.get(position).netease_im_accid, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse baseResponse) {
                    if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        mUIChangeListener.dismissDialog.call();
                        NimUIKit.startP2PSession(getApplication(), mDataList.get(position).netease_im_accid);
                    } else {
                        ToastUtils.showShort(baseResponse.getMsg());
                    }

                }

                @Override
                public void onResultError(String s) {
                    ToastUtils.showShort(s);
                }
            });
        }
    });
    public BindingCommand openBlackBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the member id, the id of the game at the member's gameSelectedPosition, and
            // order_type 2 to ConfirmOrderActivity, then closes the dialog.
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", mDataList.get(position).id);
            bundle.putInt("game_id", mDataList.get(position).game_infos.get(mDataList.get(position).gameSelectedPosition).id);
            bundle.putInt("order_type", 2);
            startActivity(ConfirmOrderActivity.class, bundle);
            mUIChangeListener.dismissDialog.call();
        }
    });

    //ui
    public ObservableField<Integer> heightObservable = new ObservableField<>(0);
    public ObservableField<Boolean> isShowChatTips = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBottomLayout = new ObservableField<>(false);

    public ObservableArrayList<RandMemberEntity> mDataList = new ObservableArrayList<>();


    /**
     * Requests random members with argument 1. On success it replaces the list, shows the bottom
     * layout and restarts the tip timer. On error it only shows a toast and keeps the previous
     * list.
     */
    public void initData() {
        addSubscribe(ApiManager.request(ApiManager.getApi().randomMember(1), new ApiDisposableObserver<BaseResponse<List<RandMemberEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<RandMemberEntity>> baseResponse) {
                mDataList.clear();
                mDataList.addAll(baseResponse.getData());
                isShowBottomLayout.set(true);
                initTimer();
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    private Disposable timerDisposable;

    /**
     * Stops any running timer first, so a reload never leaves two tickers. interval emits 0 after
     * one second, so tick 5 arrives after six seconds, shows the tip and stops the timer. The
     * branch for later ticks only stops it.
     */
    public void initTimer() {
        killTimer();
        timerDisposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 5) {
                        isShowChatTips.set(true);
                        killTimer();
                    } else if (aLong > 5) {
                        killTimer();
                    }
                });
        // Added to the base view model's subscriptions so it is disposed with them. killTimer
        // removes it again before disposing it.
        addSubscribe(timerDisposable);
    }

    /**
     * Does nothing when no timer is running. Setting the field to null tells later calls that no
     * timer is active.
     */
    public void killTimer() {
        if (timerDisposable != null) {
            removeSubscribe(timerDisposable);
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Events the dialog observes: dismissDialog closes it, and setBtnWidth carries the pixel width
     * computed in the constructor.
     */
    public class UIChangeListener {
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> setBtnWidth = new SingleLiveEvent<>();
    }

}

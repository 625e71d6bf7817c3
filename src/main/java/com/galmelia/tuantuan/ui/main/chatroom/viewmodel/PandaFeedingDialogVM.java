/*
 * Backs the panda-feeding dialog. getFeedingData loads the page for a gift, fills the prize name,
 * image, countdown text and banner, and starts a one-second countdown. feedingPlay sends a play of
 * 1 or 20 and reloads the page when the server accepts it. The two share gift_id and jackpot_num,
 * which a load stores and a play reads. A play sent before any load therefore carries whatever
 * those fields held. Only one countdown runs at a time: each load replaces it, and onDestroy
 * disposes it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FeedingEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 投喂熊猫
 */
public class PandaFeedingDialogVM extends BaseViewModel {


    /**
     * Must be a PersonalDressVM when playDetailsBindingCommand runs, because the command casts it
     * to that type to reach its playDetails event.
     */
    public BaseViewModel parentVM;

    /**
     * 奖品名称
     */
    public ObservableField<String> nameField = new ObservableField<>();
    /**
     * 图片
     */
    public ObservableField<String> imgField = new ObservableField<>();

    /**
     * Cleared when a play request starts and set again in both the result and the error callback,
     * so the play buttons stay disabled until the request ends.
     */
    public ObservableBoolean playClickEnable = new ObservableBoolean(true);

    public String giftName;

    /**
     * 剩余时间
     */
    public ObservableField<String> surplusNumFiled = new ObservableField<>();
    /**
     * Remaining count that the timer lowers by one each second; surplusNumFiled holds the same
     * value formatted by DateUtils.getDistanceTime.
     */
    public ObservableField<Integer> surplusNumInteger = new ObservableField<>();

    public ObservableBoolean isShowBanner = new ObservableBoolean(false);

    /**
     * Set by each getFeedingData call and read by both play commands, so plays go to the gift that
     * was last loaded.
     */
    public int gift_id;

    /**
     * Copied from the latest page response and sent back unchanged with each feedingPlay request.
     */
    public String jackpot_num;

    public BindingCommand playDetailsBindingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((PersonalDressVM) parentVM).uc.playDetails.call();
        }
    });

    public BindingCommand playOneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            feedingPlay(1,gift_id);
        }
    });
    public BindingCommand playTwentyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            feedingPlay(20,gift_id);
        }
    });

    private Disposable timerDisposable;

    public PandaFeedingDialogVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any countdown still running, so the timer stops calling back into this VM after
        // destroy.
        if (timerDisposable != null) {
            removeSubscribe(timerDisposable);
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * 关闭这个Dialog
     */
    public void dismissDialog(View view) {
        uc.dismissDialog.call();
    }

    public class UIChangeObservable {

        public SingleLiveEvent dismissDialog = new SingleLiveEvent();
        public SingleLiveEvent<List<FeedingEntity.PlayData>> bannerData = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 发起请求开始抽奖(投喂)
     */
    public void feedingPlay(int play_num, int gift_id) {
        playClickEnable.set(false);

        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().feedingPlay(play_num, gift_id, jackpot_num), new ApiDisposableObserver<BaseResponse>() {

            @Override
            public void onResult(BaseResponse entity) {
                playClickEnable.set(true);
                ToastUtils.showShort(entity.getMsg());
                if (entity.isOk()) {
                    // The parameter shadows the field here, so the reload uses the field, which
                    // holds the gift last loaded.
                    getFeedingData(PandaFeedingDialogVM.this.gift_id);
                }
            }

            @Override
            public void onResultError(String msg) {
                playClickEnable.set(true);
                ToastUtils.showShort(msg);
            }
        }));


    }

    public void getFeedingData(int gift_id) {
        this.gift_id = gift_id;
        addSubscribe(ApiManager.request(ApiManager.getApi().feedingPage(gift_id, 2), new ApiDisposableObserver<BaseResponse<FeedingEntity>>() {
            @Override
            public void onResult(BaseResponse<FeedingEntity> entity) {
                if (entity.getData() != null) {
                    jackpot_num = entity.getData().jackpot_num;
                    nameField.set(entity.getData().max_gift_info.name);
                    imgField.set(entity.getData().max_gift_info.img);
                    surplusNumInteger.set(entity.getData().surplus_num);
                    surplusNumFiled.set(DateUtils.getDistanceTime(entity.getData().surplus_num));
                    // Stops the previous countdown before starting a new one, so repeated reloads
                    // never leave two timers lowering the same count.
                    if (timerDisposable != null) {
                        removeSubscribe(timerDisposable);
                        timerDisposable.dispose();
                        timerDisposable = null;
                    }
                    timerDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // With surplus_num 3, the ticks set 2, 1 and 0, and the fourth tick
                            // sees 0, stops this timer and reloads, and the reload starts a fresh
                            // countdown.
                            if (surplusNumInteger.get() == 0) {
                                if (timerDisposable != null) {
                                    removeSubscribe(timerDisposable);
                                    timerDisposable.dispose();
                                    timerDisposable = null;
                                }
                                getFeedingData(gift_id);
                            } else {
                                surplusNumInteger.set(surplusNumInteger.get() - 1);
                                surplusNumFiled.set(DateUtils.getDistanceTime(surplusNumInteger.get()));
                            }
                        }
                    });

                    uc.bannerData.setValue(entity.getData().play_data);
                    // The banner is shown only when the response carries at least one play record.
                    isShowBanner.set(entity.getData().play_data.size() > 0);
                    // Registered with the base VM's subscriptions as well; each disposal path
                    // calls removeSubscribe first so that set does not keep a disposed timer.
                    addSubscribe(timerDisposable);
                }

            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
                LogUtils.e("请求投喂熊猫详情失败:" + msg);
            }
        }));
    }
}

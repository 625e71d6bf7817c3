/*
 * Runs a prize-wheel dialog. goodsList loads big-prize notices and the normal goods catalogue, and
 * startPower polls the draw proportion every five seconds. The draw commands check the balance and
 * then call prize. The comma-separated prize ids in a draw result are matched against goodItems
 * and grouped by getGoodModel into a PrizesEntity, which goes out on uc.uiGetTurn. Prizes whose
 * price reaches the catalogue's notice threshold are also sent on the Messenger bus. The view
 * hears about changes through the SingleLiveEvents in UIChangeObservable and the observable
 * fields. The draw commands read entity, so goodsList must succeed before they are used.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.model.NoticeModel;
import com.galmelia.tuantuan.ui.main.turn.model.PrizesEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnGoodListEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnPowerEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnPrizeEntity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.NumberUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TurnDialogVM extends BaseViewModel {
    /**
     * PrizeDialogVM and PrizeItemVM send on this key to open a mysterious-gift set.
     */
    public static final String OPEN_MYSTERIOUS_GIFT = "open_mysterious gift";
    /**
     * Sent as the type text in notices for ordinary gifts. It starts at 1.
     */
    public int type = 1;
    /**
     * The normal-goods catalogue, refilled by setTypeGoods. getGoodModel looks prize ids up here,
     * so no id can match before the catalogue loads.
     */
    public final ObservableList<GoodModel> goodItems = new ObservableArrayList<>();

    //UI操作状态
    public ObservableInt uiTips = new ObservableInt(0);//提示：0：隐藏 1：切换至大奖 -1：取消提示
    public ObservableField<String> turnField1 = new ObservableField<>("");
    public ObservableField<String> turnField10 = new ObservableField<>("");
    public ObservableField<String> turnField30 = new ObservableField<>("");
    public ObservableField<String> amountField = new ObservableField<>("");
    /**
     * Set true once the catalogue loads and set false as soon as a draw starts.
     */
    public ObservableBoolean uiInitSuccess = new ObservableBoolean(false);

    //取消
    public SingleLiveEvent dismiss = new SingleLiveEvent<>();
    public final BindingCommand<Void> cancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);

        }
    });
    //规则
    public final BindingCommand<Void> cdExplain = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showRule.setValue(null);

        }
    });
    //取消提示
    public final BindingCommand<Void> cdTipsCancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // -1 marks the tip as dismissed. From then on setProportion leaves uiTips unchanged
            // for the life of this view model.
            uiTips.set(-1);
        }

    });
    //抽奖1次
    public final BindingCommand<Void> cdTurn1 = new BindingCommand<>(() -> onClickTurn(1));
    //抽奖10次
    public final BindingCommand<Void> cdTurn10 = new BindingCommand<>(() -> onClickTurn(10));
    //抽奖30次
    public final BindingCommand<Void> cdTurn30 = new BindingCommand<>(() -> onClickTurn(30));
    //充值
    public final BindingCommand<Void> cdRecharge = new BindingCommand<>(() -> {
        // The recharge screen is opened with recharge_type 1 in its extras.
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    });
    /**
     * Holds the polling subscription. A non-null value stops startPower from creating a second
     * timer.
     */
    private Disposable mTimerTurn;
    public final UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until goodsList gets a successful response.
     */
    public TurnGoodListEntity entity;
    /*
     * 普通概率
     */
    public int powerStatusNormal;
    /**
     * The last draw proportion received, from either polling or a draw. setProportion compares it
     * with 90.
     */
    private double proportionNormal;
    /**
     * Passed as the room argument of every prize request.
     */
    public int chatRoomId;

    public TurnDialogVM(Application application) {
        super(application);
    }

    /**
     * 获取商品
     */
    public void goodsList() {
        // Shows the loading state (0) and then starts two requests at the same time. Only the
        // goods request moves the state on, to 1 or 2. The notice request stays silent when it
        // fails.
        uc.uiStateView.setValue(0);
        addSubscribe(ApiManager.request(ApiManager.getApi().bigPrizeList(), new ApiDisposableObserver<BaseResponse<List<NoticeModel>>>() {
            @Override
            public void onResult(BaseResponse<List<NoticeModel>> response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS && response.getData() != null) {
                    List<NoticeModel> data = response.getData();
                    // Notices are posted only when the list holds at least one entry.
                    if (ListUtils.isNotEmpty(data)) {
                        uc.uiNotice.setValue(data);//是中大奖

                    }

                }
            }

            @Override
            public void onResultError(String message) {

            }
        }));
        addSubscribe(ApiManager.request(ApiManager.getApi().goodsList(), new ApiDisposableObserver<BaseResponse<TurnGoodListEntity>>() {
            @Override
            public void onResult(BaseResponse<TurnGoodListEntity> response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS && response.getData() != null) {
                    // entity must be stored before setTypeGoods runs, because that method reads
                    // it.
                    entity = response.getData();
                    setTypeGoods();
                    uc.uiStateView.setValue(1);
                    uiInitSuccess.set(true);
                } else {
                    uc.uiStateView.setValue(2);
                }
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                uc.uiStateView.setValue(2);

            }

            @Override
            public void onResultError(String message) {
                uc.uiStateView.setValue(2);
            }
        }));


    }

    /**
     * 启动概率查询
     */
    public void startPower() {
        // Fetches once straight away, because interval first emits only after its 5-second period.
        // Repeated calls still fetch once each but reuse the running timer.
        powerProportion();
        if (mTimerTurn != null) return;

        // Ticks are moved to the main thread before the request is made. The handle is kept in
        // mTimerTurn so that removeSubscribe can stop the polling.
        addSubscribe(mTimerTurn = Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        powerProportion();
                    }
                }));
    }


    /**
     * 概率查询
     */
    protected void powerProportion() {
        addSubscribe(ApiManager.request(ApiManager.getApi().powerProportion(), new ApiDisposableObserver<BaseResponse<TurnPowerEntity>>() {
            @Override
            public void onResult(BaseResponse<TurnPowerEntity> response) {
                // A failed or empty response keeps the previous proportion and tip.
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS && response.getData() != null) {
                    //普通概率
                    proportionNormal = response.getData().getProportionNormal();//获取概率
                    powerStatusNormal = response.getData().getPowerStatusNormal();
                    setProportion(proportionNormal);
                }
            }

            @Override
            public void onResultError(String message) {

            }
        }));
    }

    /**
     * 获取概率信息:开启提示等
     */
    private void setProportion(Double r) {
        // Always posts the proportionNormal field. Both callers pass that same field as r.
        uc.uiProportion.setValue(proportionNormal);
        if (uiTips.get() != -1) {
            // With a proportion of 92.5 the tip is shown (1), and with 89.9 it is hidden (0). Once
            // the user has cancelled the tip (-1), neither changes it.
            uiTips.set(r >= 90 ? 1 : 0);//是否开启切换至大奖提示：1：开启
        }
    }

    public void removeSubscribe() {
        // Cancels only the polling timer and leaves any draw or catalogue requests running.
        if (mTimerTurn != null) removeSubscribe(mTimerTurn);
    }

    /**
     * 获取当前类型信息
     */
    private void setTypeGoods() {
        if (entity != null) {
            // Clearing first means a second successful load replaces the catalogue instead of
            // adding to it.
            goodItems.clear();
            for (GoodModel good : entity.getNormalGoods()) {
                goodItems.add(good);
            }
            uc.uiShowGift.setValue(null);
            // Reapplies the tip rule with the last known proportion, which is still 0 if no poll
            // has returned yet.
            setProportion(proportionNormal);
            // The three labels are the single price times 1, 10 and 30. A price of 20 gives labels
            // for 20, 200 and 600, each formatted by bigNumTow.
            turnField1.set("(" + NumberUtils.bigNumTow(entity.getNormalPrice()) + "豆)");
            turnField10.set("(" + NumberUtils.bigNumTow(entity.getNormalPrice() * 10) + "豆)");
            turnField30.set("(" + NumberUtils.bigNumTow(entity.getNormalPrice() * 30) + "豆)");

        }
    }

    /**
     * 点击抽奖
     */
    private void onClickTurn(int num) {
        // The cost is the unit price times the number of draws. At a price of 20, ten draws cost
        // 200, so a balance of 150 only shows a toast and sends no request.
        double cost = entity.getNormalPrice() * num;
        if (UserUtils.getAmount() < cost) {
            ToastUtils.showShort("心豆不足,请充值");
        } else {
            // The UI is locked and the wheel-start event fired before the request goes out, so the
            // view is busy by the time a result or error arrives.
            uiInitSuccess.set(false);
            uc.uiStartTurn.setValue(null);
            prize(num);
        }

    }

    /**
     * 接收处理用户信息变化
     */
    public void handlePersonalEvent() {
        amountField.set("" + UserUtils.getAmount());
    }

    private void prize(int num) {
        addSubscribe(ApiManager.request(ApiManager.getApi().prize(3, num, chatRoomId), new ApiDisposableObserver<BaseResponse<TurnPrizeEntity>>() {
            @Override
            public void onResult(BaseResponse<TurnPrizeEntity> response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS && response.getData() != null) {
                    //普通概率
                    proportionNormal = response.getData().getProportionNormal();//获取概率
                    powerStatusNormal = response.getData().getPowerStatusNormal();
                    setProportion(proportionNormal);

                    // A big prize also triggers a separate notice request, whose result is
                    // ignored.
                    if (response.getData().isHasBigPrize()) bigPrizeNotice();//中大奖服务器通知
                    if (!StringUtils.isEmpty(response.getData().getPrizeIds())) {
                        // A result of "5,5,7" becomes three ids, and getGoodModel counts repeated
                        // ids.
                        String[] ids = response.getData().getPrizeIds().split(",");
                        PrizesEntity goods = getGoodModel(ids);
                        if (goods != null) {
                            uc.uiGetTurn.setValue(goods);
                            //中奖通知
                            if (ListUtils.isNotEmpty(goods.getGoodModels())) {
                                for (GoodModel goodModel : goods.getGoodModels()) {
                                    if (goodModel.getType() == 3) {//神秘礼物：内部有gift
                                        if (!ListUtils.isEmpty(goodModel.getMysteriousGift())) {
                                            for (GoodModel gift : goodModel.getMysteriousGift()) {
                                                // Inside a type 3 set, each distinct inner gift is
                                                // checked against the threshold by its own price.
                                                // Its notice carries that gift's count within the
                                                // draw.
                                                if (gift.getPrice() >= entity.getNoticeCount()) {//神秘礼物直接获取内里礼物的可通知
                                                    TurnMsgAttachment attachment = new TurnMsgAttachment(UserUtils.getMyNickName(), "3"/*神秘礼物*/, gift.getImg(), "" + gift.getSize());
                                                    Messenger.getDefault().send(attachment, AudienceExcellentVoiceVM.MESSENGER_KEY_TURN_SUCCESS);
                                                }
                                            }
                                        }
                                    } else if (goodModel.getPrice() >= entity.getNoticeCount()) {//价格不低于通知值可通知
                                        // An ordinary gift is announced once, with the count of
                                        // how many times it was drawn, not once per draw.
                                        TurnMsgAttachment attachment = new TurnMsgAttachment(UserUtils.getMyNickName(), "" + type, goodModel.getImg(), "" + goodModel.getSize());
                                        Messenger.getDefault().send(attachment, AudienceExcellentVoiceVM.MESSENGER_KEY_TURN_SUCCESS);
                                    }
                                }
                            }
                        }
                    }
                    // Personal data is refreshed after every successful draw, even one whose ids
                    // matched nothing, so the balance can update.
                    UserUtils.getPersonal();
                }
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                ToastUtils.showShort("网络异常");
                // The view gets uiErrorTurn for both network failures and server errors, each
                // after its own toast.
                uc.uiErrorTurn.setValue(null);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                uc.uiErrorTurn.setValue(null);
            }
        }));

    }

    /**
     * 根据奖品id返回商品信息，处理商品的数量与种类
     * 有神秘礼物时，神秘礼物套装放在首位
     * 记录普通礼物中价值最高者的位置
     */
    private PrizesEntity getGoodModel(String[] ids) {
        // Trace with a catalogue of id 5 (type 1, price 10), id 7 (type 2, price 50) and id 9
        // (type 1, price 30), and ids "5,7,9,7,5". The result is [set of size 2 holding 7×2, 5×2,
        // 9×1], with index 2, the position of id 9 in goodItems rather than in the result. Repeats
        // are merged with contains and indexOf, so merging depends on GoodModel.equals matching a
        // copy to its catalogue entry.
        if (ids != null && ids.length > 0) {
            PrizesEntity goods = new PrizesEntity();
            ArrayList<GoodModel> goodModels = new ArrayList<>();//整体列表，包括神秘礼物套装
            ArrayList<GoodModel> mysteriousList = new ArrayList<>();//神秘礼物里面的内容，多个相同
            double highValue = 0;
            int mysteriousNum = 0;//神秘礼物数量
            int index = 0;//最高价值礼物的位置
            for (String id : ids) {
                try {
                    // A non-numeric id throws and is skipped by the empty catch. An id missing
                    // from goodItems matches nothing and is dropped.
                    int prizeId = Integer.valueOf(id);
                    for (int i = 0; i < goodItems.size(); i++) {
                        GoodModel good = ListUtils.get(goodItems, i);
                        if (good.getId() == prizeId) {
                            //神秘礼物
                            if (good.getType() == 2) {
                                // The set is created once, at index 0, on the first type 2 hit. It
                                // holds the mysteriousList reference itself, so gifts added later
                                // show up inside it.
                                if (goodModels.isEmpty() || goodModels.get(0).getType() != 3) {
                                    GoodModel goodSet = new GoodModel(3);//神秘礼物套装
                                    goodSet.setMysteriousGift(mysteriousList);
                                    goodModels.add(0, goodSet);
                                }
                                if (!mysteriousList.contains(good)) {
                                    GoodModel goodModel = new GoodModel();
                                    goodModel.setId(good.getId());
                                    goodModel.setImg(good.getImg());
                                    goodModel.setName(good.getName());
                                    goodModel.setPrice(good.getPrice());
                                    // Each first occurrence starts at size 1, and later repeats
                                    // add to that count.
                                    goodModel.setSize(1);
                                    goodModel.setType(2);
                                    mysteriousList.add(goodModel);
                                } else {
                                    int mIndex = ListUtils.indexOf(mysteriousList, good);
                                    GoodModel goodModel = mysteriousList.get(mIndex);
                                    goodModel.setSize(goodModel.getSize() + 1);
                                }
                                // Counts every mysterious draw, including repeats, and becomes the
                                // set's size below.
                                mysteriousNum++;
                                // Stops at the first catalogue entry with a matching id.
                                break;
                            } else {
                                //普通礼物
                                if (good.getPrice() > highValue) {//最高的礼物价值
                                    highValue = good.getPrice();
                                    index = i;
                                }
                                if (!goodModels.contains(good)) {
                                    GoodModel goodModel = new GoodModel();
                                    goodModel.setId(good.getId());
                                    goodModel.setImg(good.getImg());
                                    goodModel.setName(good.getName());
                                    goodModel.setPrice(good.getPrice());
                                    goodModel.setSize(1);
                                    goodModel.setType(1);
                                    goodModels.add(goodModel);
                                } else {
                                    int mIndex = ListUtils.indexOf(goodModels, good);
                                    GoodModel goodModel = goodModels.get(mIndex);
                                    goodModel.setSize(goodModel.getSize() + 1);
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The set's size is the total number of mysterious draws, not the number of distinct
            // gifts.
            if (!ListUtils.isEmpty(goodModels) && goodModels.get(0).getType() == 3) {//神秘礼物套装的数量
                goodModels.get(0).setSize(mysteriousNum);
            }
            goods.setIndex(index);
            goods.setGoodModels(goodModels);
            return goods;
        }

        // Null is returned only for a null or empty id array.
        return null;
    }

    /**
     * 中大奖服务器通知
     */
    private void bigPrizeNotice() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().bigPrizeNotice(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {

            }

            @Override
            public void onResultError(String message) {

            }
        }));
    }

    /**
     * Groups the events the view observes for wheel animation, layout state, proportion, gifts,
     * rules and notices.
     */
    public class UIChangeObservable {
        //开始拨动转盘
        public final SingleLiveEvent uiStartTurn = new SingleLiveEvent<>();
        //拨动成功
        public final SingleLiveEvent<PrizesEntity> uiGetTurn = new SingleLiveEvent();
        //拨动错误
        public final SingleLiveEvent uiErrorTurn = new SingleLiveEvent<>();
        //布局切换,0加载中，1成功 2失败
        public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();
        //概率
        public SingleLiveEvent<Double> uiProportion = new SingleLiveEvent<>();

        /**
         * Fired each time the catalogue is refilled.
         */
        public SingleLiveEvent uiShowGift = new SingleLiveEvent<>();
        //规则
        public SingleLiveEvent showRule = new SingleLiveEvent<>();
        //大奖公告
        public final SingleLiveEvent<List<NoticeModel>> uiNotice = new SingleLiveEvent();

    }
}

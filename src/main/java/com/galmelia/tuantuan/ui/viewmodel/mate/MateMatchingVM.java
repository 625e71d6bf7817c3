/*
 * View model for a screen that waits for matched companions and lets the user pick one or cancel.
 * The constructor reads the requested count from stored preferences, and `initData` fills the
 * header from its arguments or restores them from preferences. Each `MateMatchEntity` posted on
 * `RxBus` switches the screen to the matched layout, starts a one-second countdown and rebuilds
 * the candidate list. From that list the user can play voice samples, select a candidate and open
 * `ConfirmOrderActivity`, or pick a reason fetched from the API and cancel. `mSelectItem`,
 * `mVoiceView`, `mTotalTime` and `mSelectedPosition` are shared between the view callbacks, the
 * timer and the network results.
 */
package com.galmelia.tuantuan.ui.viewmodel.mate;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.bus.RxSubscriptions;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CancelReasonEntity;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.service.MateMatchService;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.widget.VoiceWaveView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

/**
 * 陪玩匹配中
 */
public class MateMatchingVM extends BaseViewModel {
    /**
     * Preference keys under which `initData` saves its arguments, so that a later call with
     * all-empty arguments can restore the same match.
     */
    private static final String CENTER_IMAGE_KEY = "mate_center_image";
    private static final String NOTIFY_COUNT_KEY = "mate_notify_count";
    private static final String MATCH_ID_KEY = "mate_match_id";
    private static final String GAME_ID_KEY = "mate_game_id";
    /**
     * Stays false until the first match event with a non-zero `pw_count`, which `switchLayout`
     * uses to flip it and to turn off both overlay animations.
     */
    public ObservableField<Boolean> isMatched = new ObservableField<>(false);
    public ObservableField<Spanned> notifyGod = new ObservableField<>();
    public ObservableField<Spanned> matchTips = new ObservableField<>();
    //水晶球动画下覆盖动画(水波)
    public ObservableField<Boolean> starRipple = new ObservableField<>(true);
    //水晶球动画下覆盖动画(扫描)
    public ObservableField<Boolean> starScan = new ObservableField<>(true);
    public ObservableField<String> centerImageField = new ObservableField<>();
    public ObservableInt matchCountField = new ObservableInt();
    public ObservableList<MateGodVM> observableList = new ObservableArrayList<>();
    //center
    public ItemBinding<MateGodVM> itemHeadBinding = ItemBinding.of(BR.itemViewModel, R.layout.mate_match_head_item);
    //recyclerView
    public ItemBinding<MateGodVM> itemDetailBinding = ItemBinding.of(BR.itemViewModel, R.layout.mate_match_detail_item);
    public ObservableList<CancelReasonItemVM> mDialogObservableList = new ObservableArrayList<>();
    public ItemBinding<CancelReasonItemVM> dialogItemBinding = ItemBinding.of(BR.itemViewModel,
            R.layout.dialog_cancel_order_item);
    /**
     * Index in `observableList` of the chosen candidate; it is reset to 0 whenever the list is
     * rebuilt, and `chooseClick` reads it directly.
     */
    public int mSelectItem;
    /**
     * Index in `mDialogObservableList` of the chosen cancel reason; -1 means none is chosen, and
     * it is reset each time the reasons are reloaded.
     */
    private int mSelectedPosition = -1;
    private Disposable mSubscription;
    private Disposable mTimerObservable;
    /**
     * Seconds left to wait, defaulting to 900 (shown as 15分0秒) until a match event supplies
     * `left_seconds`; the countdown timer lowers it.
     */
    private int mTotalTime = 900;
    /**
     * Replaced by the `number` field of the stored condition JSON; `optInt` gives 0 when that key
     * is absent.
     */
    private int sMatchCount = 1;//匹配数量
    /**
     * The wave view whose sample is playing now; the audio callbacks stop whatever view is held
     * here when they fire.
     */
    private VoiceWaveView mVoiceView;
    private MateGodVM mItemVM;
    private int mGameId;
    private int mMatchId;
    public UIChangeObservable uc = new UIChangeObservable();

    public MateMatchingVM(Application application) {
        super(application);
        String mateConditionJson = PrefsUtils.get().getString("mate_condition");
        // If the stored JSON is malformed, the exception is printed and `sMatchCount` keeps its
        // previous value.
        try {
            if (!StringUtil.isEmpty(mateConditionJson)) {
                JSONObject object = new JSONObject(mateConditionJson);
                sMatchCount = object.optInt("number");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both Messenger actions close the screen; the first also shows a toast.
        // `requestCancelMatch` unregisters them before finishing.
        Messenger.getDefault().register(this, "not_match_mate_msg", new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showLong("订单已取消");
                finish();
            }
        });
        Messenger.getDefault().register(this, "order_payment_success", new
                BindingAction() {
                    @Override
                    public void call() {
                        finish();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Every `MateMatchEntity` posted anywhere on the bus reaches `initMatchData` on the
        // poster's thread; `mSubscription` is kept so `removeRxBus` can drop it.
        mSubscription = RxBus.getDefault().toObservable(MateMatchEntity.class)
                .subscribe(new Consumer<MateMatchEntity>() {
                    @Override
                    public void accept(MateMatchEntity mateMatchEntity) throws
                            Exception {
                        initMatchData(mateMatchEntity);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * An event with `pw_count` 0 is ignored entirely, so the screen stays in its waiting state.
     * Otherwise the countdown is reset to the server's remaining seconds, and the candidates are
     * rebuilt from the first `pw_count` entries of `pw_list`.
     */
    public void initMatchData(MateMatchEntity mateMatchEntity) {
        if (mateMatchEntity.pw_count == 0) {
            return;
        }
        matchCountField.set(mateMatchEntity.pw_count);
        mTotalTime = mateMatchEntity.left_seconds;
        switchLayout();
        // The list is rebuilt only when the number of candidates changes. An event with the same
        // count keeps the existing item view models, their data and the current selection.
        if (observableList.size() != mateMatchEntity.pw_list.size()) {
            observableList.clear();
            mSelectItem = 0;
            for (int i = 0; i < mateMatchEntity.pw_count; i++) {
                MateGodVM itemViewModel = new MateGodVM(MateMatchingVM.this);
                itemViewModel.initData(mateMatchEntity.pw_list.get(i), i);
                observableList.add(itemViewModel);
            }
        }
        // The title switches between the choosing and matching strings depending on whether any
        // candidates exist.
        uc.setTitle.setValue(observableList.size() > 0 ?
                getApplication().getResources().getString(R.string.choose_matching) :
                getApplication().getResources().getString(R.string.mate_matching));
    }

    /**
     * Returns the item at `position`, appending one empty item first when `position` is at or past
     * the end. Because only one item is added, `position` may be at most the current size.
     */
    private MateGodVM optVM(int position) {
        if (position >= observableList.size()) {
            MateGodVM itemViewModel = new MateGodVM(MateMatchingVM.this);
            observableList.add(itemViewModel);
        }
        return observableList.get(position);
    }

    /**
     * Trims the list down to `size` items by removing index `size` repeatedly. For example, with 5
     * items and `size` 3, index 3 is removed twice and the list ends with 3 items.
     */
    private void removeSurplus(int size) {
        int surplusSize = observableList.size();
        if (surplusSize <= size) {
            return;
        }
        for (int i = size; i < surplusSize; i++) {
            observableList.remove(i);
            surplusSize = observableList.size();
            // Stepping `i` back keeps it on the same index after the removal shifts the later
            // items down.
            i--;
        }
    }

    public void initData(int notify_count, int match_id, String banner_url, int gameId) {
        // All-zero, blank arguments mean the screen was reopened without extras, so the saved
        // values are restored; `gameId` is not part of this check. Any other arguments are saved
        // for later.
        if (notify_count == 0 && match_id == 0 && StringUtils.isTrimEmpty(banner_url)) {//跳转的时候默认处理
            banner_url = PrefsUtils.get().getString(CENTER_IMAGE_KEY, null);
            notify_count = PrefsUtils.get().getInt(NOTIFY_COUNT_KEY);
            match_id = PrefsUtils.get().getInt(MATCH_ID_KEY);
            gameId = PrefsUtils.get().getInt(GAME_ID_KEY);
        } else {
            PrefsUtils.get().put(CENTER_IMAGE_KEY, banner_url);
            PrefsUtils.get().put(NOTIFY_COUNT_KEY, notify_count);
            PrefsUtils.get().put(MATCH_ID_KEY, match_id);
            PrefsUtils.get().put(GAME_ID_KEY, gameId);
        }
        mGameId = gameId;
        mMatchId = match_id;
        centerImageField.set(banner_url);
        // The notify count is inserted into an HTML resource string and parsed into a `Spanned`
        // for the header text.
        Spanned text = Html.fromHtml(String.format(getApplication().getResources()
                .getString(R.string.matching_des), String.valueOf(notify_count)));
        notifyGod.set(text);
    }

    private void tipsTimer() {
        // Only one countdown runs at a time. Repeated match events reuse it, and they only reset
        // `mTotalTime`, which the running timer then continues from.
        if (mTimerObservable != null) {
            return;
        }
        String format = getApplication().getResources().getString(R.string.matching_tips);
        StringBuilder builder = new StringBuilder();
        // The text is set once immediately, so it shows before the first one-second tick.
        setTipsText(builder, format, mTotalTime);
        mTimerObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Clamped at 0 so the displayed time never goes negative.
                        mTotalTime = Math.max(mTotalTime - 1, 0);
                        setTipsText(builder, format, mTotalTime);
                        if (mTotalTime <= 0) {
                            // At zero the timer is disposed and the field cleared, letting a later
                            // `switchLayout` start a fresh countdown.
                            removeSubscribe(mTimerObservable);
                            mTimerObservable = null;
                        }
                    }
                });
        addSubscribe(mTimerObservable);
    }

    /**
     * Formats seconds into minutes and seconds, reusing one builder. For example, 125 gives 2分5秒,
     * 45 gives 45秒 with no minute part, and 0 gives 0秒.
     */
    private void setTipsText(StringBuilder builder, String format, int second) {
        builder.delete(0, builder.length());
        int minute = second / 60;
        second %= 60;
        if (minute > 0) {
            builder.append(minute);
            builder.append("分");
        }
        builder.append(second);
        builder.append("秒");
        matchTips.set(Html.fromHtml(String.format(format, builder)));
    }

    private void switchLayout() {
        tipsTimer();
        isMatched.set(true);
        starRipple.set(false);
        starScan.set(false);
    }

    public void headItemSelected(MateGodVM itemViewModel) {
        // `indexOf` yields -1 for an item not in the list; the index is posted to the view as a
        // one-shot event, and any playing sample is stopped.
        int index = observableList.indexOf(itemViewModel);
        uc.headItemSelected.setValue(index);
        stopVoice();
    }

    public boolean isCurrSelected(MateGodVM itemViewModel) {
        int index = observableList.indexOf(itemViewModel);
        return index == mSelectItem;
    }

    /**
     * Clears the old selection before marking the new one, so at most one item shows as selected.
     * This assumes both indexes are inside the list.
     */
    public void setSelectItem(int position) {
        observableList.get(mSelectItem).isSelected.set(false);
        observableList.get(position).isSelected.set(true);
        mSelectItem = position;
        stopVoice();
    }

    public void chooseClick(View view) {
        Bundle bundle = new Bundle();
        // Passes the chosen candidate's `pw_id` together with the stored game id, match id and
        // count to the order screen; `order_type` is fixed at 1.
        bundle.putInt("user_id", observableList.get(mSelectItem).entity.get().pw_id);
        bundle.putInt("game_id", mGameId);
        bundle.putInt("match_id", mMatchId);
        bundle.putInt("number", sMatchCount);
        bundle.putInt("order_type", 1);
        startActivity(ConfirmOrderActivity.class, bundle);
    }

    /**
     * Acts as a toggle. Tapping the view that is playing stops it and returns. Tapping another
     * view stops the current one and then starts the new view only if the old one no longer
     * reports playing.
     */
    public void playVoice(VoiceWaveView voiceWaveView, MateGodVM itemViewModel, String
            voice) {
        if (mVoiceView != null && mVoiceView.isPlaying()) {
            mVoiceView.stopWave();
            stopVoice();
            if (voiceWaveView == this.mVoiceView) {
                return;
            }
        }
        LogUtils.e((mVoiceView == null) + "---mVoiceView==null");
        if (mVoiceView != null) {
            LogUtils.e(mVoiceView.isPlaying() + "---mVoiceView.isPlaying()");
        }
        if (mVoiceView == null || !mVoiceView.isPlaying()) {
            voiceWaveView.starWave();
            this.mVoiceView = voiceWaveView;
            mItemVM = itemViewModel;
            startVoice(voice);
        }
    }

    @Override
    public void onPause() {
        // Stops any wave and sample, and drops the references, so audio does not keep playing
        // after the screen leaves the foreground.
        if (mVoiceView != null) {
            mVoiceView.stopWave();
            stopVoice();
        }
        mItemVM = null;
        mVoiceView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVoiceView != null) {
            mVoiceView.stopWave();
            mVoiceView = null;
        }
    }

    private void startVoice(String voicePath) {
        // The listener stops the wave of whichever view is current when the callback arrives, not
        // necessarily the one that started this sample.
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(voicePath),
                new AudioPlayManager.IAudioPlayListener() {
                    @Override
                    public void onStart(Uri uri) {

                    }

                    @Override
                    public void onStop(Uri uri) {
                        if (mVoiceView != null) {
                            mVoiceView.stopWave();
                        }
                    }

                    @Override
                    public void onComplete(Uri uri) {
                        if (mVoiceView != null) {
                            mVoiceView.stopWave();
                        }
                    }
                });
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

    public void dismissDialog(boolean isConfirm) {
        // Confirming without a chosen reason shows a toast and keeps the dialog open. Dismissing
        // without confirming closes it with no request.
        if (isConfirm && mSelectedPosition == -1) {
            ToastUtils.showShort("请选择原因!");
            return;
        }
        uc.dismissDialog.call();
        //接口
        if (isConfirm) {
            // The reason is read by `mSelectedPosition`, which `setCancelDialogReason` keeps in
            // step with the list.
            requestCancelMatch(mDialogObservableList.get(mSelectedPosition).entity.get());
        }
    }

    public void setCancelDialogReason(CancelReasonItemVM itemVM) {
        // Deselects the previous reason first, so the dialog keeps a single selection.
        if (mSelectedPosition != -1) {
            mDialogObservableList.get(mSelectedPosition).isSelected.set(false);
        }
        itemVM.isSelected.set(true);
        mSelectedPosition = mDialogObservableList.indexOf(itemVM);
    }

    //取消陪玩匹配原因原因
    public void requestCancelReason() {
        // Each successful response replaces the whole reason list and clears the previous choice;
        // on error the old list stays and a toast is shown.
        Observable<BaseResponse<List<CancelReasonEntity>>> observable = ApiManager.getApi()
                .cancelReason(1);
        addSubscribe(ApiManager.request(observable, new ApiDisposableObserver<BaseResponse<List<CancelReasonEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CancelReasonEntity>> data) {
                mDialogObservableList.clear();
                mSelectedPosition = -1;
                for (CancelReasonEntity entity : data.getData()) {
                    CancelReasonItemVM itemVM = new CancelReasonItemVM(MateMatchingVM.this);
                    itemVM.entity.set(entity);
                    mDialogObservableList.add(itemVM);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //取消陪玩匹配
    private void requestCancelMatch(CancelReasonEntity entity) {
        Observable<BaseResponse> orderObservable = ApiManager.getApi().cancelMatch(mMatchId,
                entity.id);
        addSubscribe(ApiManager.baseRequest(orderObservable,
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Unregistering first means the Messenger actions set up in the
                        // constructor no longer fire for this object. The matching service is then
                        // stopped and the screen closed; on error the screen stays open.
                        Messenger.getDefault().unregister(MateMatchingVM.this);
                        getApplication().stopService(new Intent(getApplication(), MateMatchService.class));
                        finish();
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showLong(message);
                    }
                }));
    }

    /**
     * One-shot events the view observes: the selected head index, closing the cancel dialog, and
     * the new title text.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> headItemSelected = new SingleLiveEvent<>();
        //消失选择取消订单dialog
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        //刷新标题
        public SingleLiveEvent<String> setTitle = new SingleLiveEvent<>();
    }
}

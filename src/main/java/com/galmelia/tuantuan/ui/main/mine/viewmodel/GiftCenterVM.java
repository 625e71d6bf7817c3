/*
 * Backs the gift center screen. It loads the user's gift summary and gift list through myGift and
 * exposes both to data binding. It also lets the user exchange all gifts. allExchangeClick checks
 * that the money and act_money strings parse to positive numbers before it opens a confirm dialog
 * through uc.showDialogEvent. The dialog's confirm command runs requestExchange, which on success
 * closes the dialog, reloads with a refresh and broadcasts update_income_msg. Refresh and
 * load-more both go through request, and requestFinish stops the matching list indicator and hides
 * the loading dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AccountGiftEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 礼物中心VM
 */
public class GiftCenterVM extends BaseViewModel {
    /**
     * Page counter that request resets to 1 on refresh and increments on load-more.
     */
    private int mPager;

    /**
     * Rows of the gift list; each Item is bound into gift_item as itemViewModel.
     */
    public ObservableList<AccountGiftEntity.Item> observableGiftList = new ObservableArrayList<>();
    public ItemBinding<AccountGiftEntity.Item> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.gift_item);

    /**
     * Whole response data from the last successful request; allExchangeClick reads its money and
     * act_money strings.
     */
    public ObservableField<AccountGiftEntity> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean mIsSenior = new ObservableBoolean();

    /* 下拉刷新 */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    /* 上滑加载更多 */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /* 礼物兑换确认弹窗底部取消点击 */
    public void dialogCancel(View view) {
        // Only hides the confirm dialog; no request is sent.
        uc.showDialogEvent.setValue(false);
    }

    /* 全部兑换 */
    public void allExchangeClick(View view) {
        // Both amounts start at 0, so a null entity or an unparsable string, whose exception is
        // swallowed, leaves a zero and leads to the toast. For example, money "12.5" with
        // act_money "abc" keeps realGift at 0 and no dialog opens.
        double gift = 0;
        double realGift = 0;
        try {
            gift = Double.parseDouble(entity.get().money);
            realGift = Double.parseDouble(entity.get().act_money);
        } catch (Exception ignored) {
        }
        if (gift <= 0 || realGift <= 0) {
            ToastUtils.showShort("未收到礼物，无法兑换!");
            return;
        }
        // Only opens the confirm dialog; the exchange itself waits for cdConfirmCommand.
        uc.showDialogEvent.setValue(true);
    }

    /* 礼物兑换确认弹窗底部确认兑换点击 */
    public BindingCommand<Void> cdConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestExchange();
        }
    });

    public GiftCenterVM(Application application) {
        super(application);
    }

    /**
     * 获取礼物列表
     */
    public void request(boolean isLoadMore) {
        // After a refresh, two load-mores leave mPager at 3.
        mPager = isLoadMore ? mPager + 1 : 1;
        // The loading dialog is hidden again in requestFinish on both success and error.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().myGift(),
                new ApiDisposableObserver<BaseResponse<AccountGiftEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AccountGiftEntity> models) {
                        // Refresh clears the list before adding; load-more adds nothing. The summary
                        // entity is replaced on every successful response.
                        int size = models.getData().list.size();
                        if (!isLoadMore) {
                            observableGiftList.clear();
                            // Tells the view to show the empty layout when a refresh returns no
                            // items.
                            uc.showNotDetail.setValue(size == 0);
                            observableGiftList.addAll(models.getData().list);
                        }
                        entity.set(models.getData());
                        // The response holds the whole list, so there is never more to load.
                        requestFinish(isLoadMore, false);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                        requestFinish(isLoadMore, false);
                    }
                }));
    }

    /**
     * On load-more, hasMore is passed to the view so it knows whether to keep offering more. On
     * refresh, finishRefreshing fires with no value.
     */
    private void requestFinish(boolean isLoadMore, boolean hasMore) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
        }
        dismissLoadingDialog();
    }

    /* 礼物兑换确认请求 */
    private void requestExchange() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().giftCash(),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse models) {
                        // Closes the dialog and refreshes from page 1 so the summary shows the new
                        // amounts. The update_income_msg broadcast lets other Messenger
                        // subscribers reload income.
                        ToastUtils.showShort("礼物兑换成功!");
                        uc.showDialogEvent.setValue(false);
                        request(false);
                        Messenger.getDefault().sendNoMsg("update_income_msg");
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * One-shot events the view observes to stop refresh or load-more, toggle the confirm dialog
     * and show the empty layout.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //开关礼物兑换确认弹窗
        public SingleLiveEvent<Boolean> showDialogEvent = new SingleLiveEvent<>();
        //显示空布局
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}

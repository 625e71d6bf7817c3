/*
 * Pages through sent or received gift records. init stores mType, and callers set the public
 * gift_type; both go to giftListFlowing with the page number and a page size of 15 on each
 * request. Call init before the first request, or mType stays at its default of 0. A refresh
 * clears the list and reports whether it is empty, while load-more appends. requestFinish then
 * stops the matching indicator and hides the loading dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.AccountGiftEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 送礼记录/收礼记录VM
 */
public class GiftDetailVM extends BaseViewModel {
    private int mPager;
    private int mType;

    public int gift_type;
    public ObservableList<AccountGiftEntity.Item> observableGiftList = new ObservableArrayList<>();
    public ItemBinding<AccountGiftEntity.Item> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.gift_detail_item);


    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    //上滑加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public GiftDetailVM(Application application) {
        super(application);
    }

    public void init(int type) {
        mType = type;
    }

    /**
     * 送礼/收礼记录
     */
    public void request(boolean isLoadMore) {
        // A refresh restarts at page 1; each load-more asks for the next page.
        mPager = isLoadMore ? mPager + 1 : 1;
        showLoadingDialog();
        // Page size 15; mType and gift_type are read at call time, so changing them takes effect
        // on the next request.
        addSubscribe(ApiManager.request(ApiManager.getApi().giftListFlowing(mPager, 15, mType, gift_type),
                new ApiDisposableObserver<BaseResponse<List<AccountGiftEntity.Item>>>() {
                    @Override
                    public void onResult(BaseResponse<List<AccountGiftEntity.Item>> models) {
                        int size = models.getData().size();
                        if (!isLoadMore) {
                            observableGiftList.clear();
                            uc.showNotDetail.setValue(size == 0);
                        }
                        // Appends on both paths; on refresh the list was just cleared, so the
                        // result holds only page 1.
                        observableGiftList.addAll(models.getData());
                        // Reports more pages whenever this page was non-empty. A short page of 7
                        // of 15 still reports more, and only an empty page ends load-more.
                        requestFinish(isLoadMore, size > 0);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                        requestFinish(isLoadMore, false);
                    }
                }));
    }

    private void requestFinish(boolean isLoadMore, boolean hasMore) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
        }
        dismissLoadingDialog();
    }

    /**
     * One-shot events the view observes to stop indicators and show the empty layout.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //显示空布局
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }
}

/*
 * Drives a paged coupon list. The refresh and load-more commands both call request, which fetches
 * one page and writes each entity into a row view model in observableList. A refresh resets the
 * page to 1, trims rows beyond the new result count and overwrites the remaining rows in place.
 * Load-more appends after the current rows. When a call ends, uc events tell the view to stop its
 * refresh or load-more indicator and whether to show the empty state.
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
import com.galmelia.tuantuan.entity.MyCouponEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCouponVM extends BaseViewModel {
    //条目的ObservableList
    public ObservableList<MyCouponItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyCouponItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_coupon);

    /**
     * Page number of the latest request; request sets it to 1 on refresh and increments it on
     * load-more, even when that request later fails.
     */
    private int mPager;

    public MyCouponVM(Application application) {
        super(application);
    }

    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public class UIChangeObservable {
        // 刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        // 加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        // 显示未查询到明细
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public void request(final boolean loadMore) {
        // After pages 1 and 2 have loaded, mPager is 2, so a load-more asks for page 3 while a
        // refresh goes back to page 1.
        mPager = loadMore ? mPager + 1 : 1;
        if (!loadMore) {
            // Only a refresh shows the loading dialog; load-more shows none.
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getMyCoupon(mPager, null), new ApiDisposableObserver<BaseResponse<List<MyCouponEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<MyCouponEntity>> baseResponse) {
                dismissLoadingDialog();
                int length = baseResponse.getData().size();
                int index = 0;
                if (!loadMore) {
                    // Trimming first leaves exactly the rows the loop below overwrites: refreshing
                    // from 10 rows to 4 results removes rows 4 to 9 and reuses rows 0 to 3.
                    removeSurplus(length);
                    uc.showNotDetail.setValue(length == 0);
                } else {
                    // Load-more starts writing at the current size, so optItemVM creates and
                    // appends a new row for every entry here.
                    index = observableList.size();
                }

                for (int i = 0; i < length; i++, index++) {
                    MyCouponEntity entity = baseResponse.getData().get(i);
                    MyCouponItemVM itemVM = optItemVM(index);
                    itemVM.initData(entity);
                }
                // A page with no entries reports false, which the view can use to stop further
                // load-more; a refresh ignores this flag.
                requestFinish(loadMore, length > 0);
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
                // On error the list is left as it was, but the matching indicator is still
                // finished and load-more reports false.
                requestFinish(loadMore, false);
            }
        }));
    }

    /**
     * 刷新或者加载结束
     *
     * @param loadMore         是否为加载更多
     * @param isEnableLoadMore 是可以加载数据
     */
    private void requestFinish(boolean loadMore, boolean isEnableLoadMore) {
        if (loadMore) {
            uc.finishLoadMore.setValue(isEnableLoadMore);
        } else {
            uc.finishRefreshing.call();
        }
    }

    /**
     * Reuses the row at index, or creates and appends one when index is at or past the end.
     * Callers pass ascending indexes that start no further than the current size, so the appended
     * rows stay contiguous.
     */
    private MyCouponItemVM optItemVM(int index) {
        MyCouponItemVM itemVM;
        if (index >= observableList.size()) {
            //没有可复用的ItemViewModel加入
            itemVM = new MyCouponItemVM(this);
            observableList.add(itemVM);
        } else {
            itemVM = observableList.get(index);
        }
        return itemVM;
    }

    /**
     * 移除多余数据
     *
     * @param itemSize 当前条目Item大小
     */
    private void removeSurplus(int itemSize) {
        int lastSize = observableList.size();
        if (itemSize < lastSize) {
            // Removing at the same position repeatedly pops the tail one row at a time until the
            // size equals itemSize.
            while (itemSize < observableList.size()) {
                observableList.remove(itemSize);
            }
        }
    }
}

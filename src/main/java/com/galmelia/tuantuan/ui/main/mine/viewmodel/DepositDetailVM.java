/*
 * Pages through deposit log entries of type mDetailType into a bindable list, 15 entries per page.
 * A refresh restarts at page 1, overwrites existing rows in place and trims the surplus, while a
 * load-more appends the next page after the current rows. requestFinish then tells the view which
 * indicator to stop and hides the loading dialog. If a load-more fails, the page number is rolled
 * back, so the next attempt asks for the same page.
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
import com.galmelia.tuantuan.entity.DepositDetailEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DepositDetailVM extends BaseViewModel {

    public ObservableList<DepositDetailItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<DepositDetailItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.deposit_detail_item);

    /**
     * Last requested page, counted from 1. It is advanced before a load-more request and restored
     * if that request fails.
     */
    private int mPager;
    /**
     * Log type sent to getEnsureLog; the caller sets it before the first request.
     */
    public int mDetailType;

    public DepositDetailVM(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();

        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public void request(boolean isLoadMore) {
        // E.g. after a refresh (page 1), two load-mores request pages 2 and 3; if page 3 fails,
        // the counter goes back to 2.
        if (isLoadMore) {
            mPager += 1;
        } else {
            mPager = 1;
        }

        // Only a refresh shows the dialog, but requestFinish dismisses it on both paths.
        if (!isLoadMore) {
            showLoadingDialog();
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getEnsureLog(mDetailType, mPager, 15), new ApiDisposableObserver<BaseResponse<List<DepositDetailEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<DepositDetailEntity>> response) {
                int length = response.getData().size();
                int offset = 0;

                // A refresh trims first and then writes from index 0, so 20 old rows and 15 new
                // entries leave 15 rows. A load-more writes from the end, so 15 rows plus 15 new
                // entries become 30.
                if (!isLoadMore) {
                    removeSurplus(length);
                    uc.showNotDetail.setValue(length == 0);
                } else {
                    offset = observableList.size();
                }

                for (int index = 0; index < length; index++) {
                    DepositDetailItemVM viewVM = optItemVM(index + offset);
                    viewVM.setEntity(response.getData().get(index));
                }

                // A load-more page with no entries reports no more data, and any non-empty page
                // reports more, so the end of the log is found only by an empty page.
                requestFinish(isLoadMore, length > 0);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                if (isLoadMore) {
                    mPager -= 1;
                }
                requestFinish(isLoadMore, false);
            }
        }));
    }

    private void requestFinish(boolean isLoadMore, boolean hasMoreData) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMoreData);
        } else {
            uc.finishRefreshing.call();
        }
        dismissLoadingDialog();
    }

    /**
     * Returns the row at i or appends a new one. Callers pass consecutive indexes that start no
     * higher than the current size.
     */
    private DepositDetailItemVM optItemVM(int i) {
        DepositDetailItemVM viewVM;
        if (i < observableList.size()) {
            viewVM = observableList.get(i);
        } else {
            viewVM = new DepositDetailItemVM(this);
            observableList.add(viewVM);
        }
        return viewVM;
    }

    private void removeSurplus(int length) {
        int size = observableList.size();

        if (size <= length) {
            return;
        }

        // Removes at index length until the list has length items; each removal shifts the next
        // row into that same index, and size is read again after each pass. E.g. size 20 and
        // length 15 removes five times at index 15.
        for (int index = length; index < size; size = observableList.size()) {
            observableList.remove(index);
            index = index + 1 - 1;
        }
    }
}

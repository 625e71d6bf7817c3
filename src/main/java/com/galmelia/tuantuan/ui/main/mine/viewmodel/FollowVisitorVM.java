/*
 * Loads the recent-visitor list from getFollowVisitor, fifteen members per page, and keeps one
 * FollowVisitorItemVM per visitor in observableList for the bound list view. The refresh and
 * load-more commands both call request. request reuses existing row models, trims extras, updates
 * the total in countField and signals the view through the events in uc. It follows the same
 * paging scheme as the follow list, but with no list type and no follow messages.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.galmelia.tuantuan.entity.FollowFansEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FollowVisitorVM extends BaseViewModel {
    /**
     * 1-based number of the last requested page; a refresh resets it to 1.
     */
    private int mPager;

    public ObservableList<FollowVisitorItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<FollowVisitorItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel,
            R.layout.follow_visitor_item);
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> countField = new ObservableField<>();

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

    public FollowVisitorVM(@NonNull Application application) {
        super(application);
    }

    public void request(boolean isLoadMore) {
        // A refresh always asks for page 1, while load-more advances first, for example from 1 to
        // 2. Only a refresh shows the loading dialog.
        mPager = isLoadMore ? mPager + 1 : 1;
        if (!isLoadMore) {
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getFollowVisitor(mPager, 15),
                new ApiDisposableObserver<BaseResponse<FollowFansEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FollowFansEntity> response) {
                        dismissLoadingDialog();
                        int dataSize = response.getData().list.size();
                        // Shows the server's total count, which can exceed the number of rows
                        // loaded so far.
                        countField.set("最近来访(" + response.getData().count + ")");
                        // The start offset for the new rows. A refresh overwrites from 0;
                        // load-more appends after the current rows, so with 15 loaded and 15
                        // returned, positions 15 to 29 are filled.
                        int i = 0;
                        if (!isLoadMore) {
                            // Trims the rows past the new first page's length, so no stale
                            // visitors stay below it.
                            removeSurplus(dataSize);
                            // An empty first page turns on the empty state, and a non-empty one
                            // turns it off.
                            uc.showNotDetail.setValue(dataSize == 0);
                        } else {
                            i = observableList.size();
                        }
                        for (int j = 0; j < dataSize; j++) {
                            FollowFansEntity.Member member = response.getData().list.get(j);
                            optItemVM(j + i).initData(member);
                        }
                        // On load-more, haveData set to false tells the view there are no more
                        // pages; a refresh ignores the flag.
                        requestFinish(isLoadMore, dataSize > 0);
                    }

                    @Override
                    public void onResultError(String toastMessage) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(toastMessage);
                        // A failure still ends the refresh or load-more indicator, reported as
                        // having no data.
                        requestFinish(isLoadMore, false);
                    }
                }));
    }

    private void requestFinish(boolean isLoadMore, boolean haveData) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(haveData);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
        }
    }

    /**
     * Reuses the row at the given position or appends a new one. Positions are filled in ascending
     * order, so the append lands exactly at that position.
     */
    private FollowVisitorItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            FollowVisitorItemVM itemVM = new FollowVisitorItemVM(this);
            observableList.add(itemVM);
            return itemVM;
        } else {
            return observableList.get(position);
        }
    }

    private void removeSurplus(int size) {
        int oldSize = observableList.size();
        if (oldSize <= size) {
            return;
        }
        // Each removal shifts the later rows down, so i steps back and stays on the same index,
        // and the shrinking oldSize ends the loop once only size rows remain.
        for (int i = size; i < oldSize; i++) {
            observableList.remove(i);
            oldSize = observableList.size();
            i--;
        }
    }

    /**
     * Single-shot events the view observes: the end of a refresh, the end of a load-more together
     * with whether data came, and the empty-state toggle.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
    }
}

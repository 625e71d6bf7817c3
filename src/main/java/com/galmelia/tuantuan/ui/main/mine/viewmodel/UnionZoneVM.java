/*
 * Drives the guild hall screen: a paged guild search whose results fill observableList, which the
 * list adapter binds to union_zone_item rows. Refresh, load-more and search-text changes all go
 * through request, which tracks the page in mPager, reuses existing row view models through
 * optItemVM and trims extra rows with removeSurplus on a refresh. requestFinish then tells the
 * view through uc which pull action has ended.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 公会大厅
 */
public class UnionZoneVM extends BaseViewModel {

    public ObservableList<UnionZoneItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<UnionZoneItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.union_zone_item);
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> searchContent = new ObservableField<>();

    public UnionZoneVM(@NonNull Application application) {
        super(application);
    }


    public void myApplyClick(View v) {
        requestMyApply();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false, searchContent.get());
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true, searchContent.get());
        }
    });

    /**
     * Last page requested: 1 after any refresh, raised before each load-more and lowered again if
     * that load-more fails, so the next attempt asks for the same page.
     */
    private int mPager;

    /**
     * Fetches 15 guilds per page. A refresh writes results from index 0 over the existing rows,
     * while a load-more appends after the current last row; e.g. with 15 rows shown, page 2 fills
     * positions 15 to 29.
     */
    public void request(boolean loadMore, String word) {
        mPager = loadMore ? ++mPager : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().searchGuild(word, mPager, 15),
                new ApiDisposableObserver<BaseResponse<List<GuildInvitationEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GuildInvitationEntity>> model) {
                        int size = model.getData().size();
                        int optIndex = 0;
                        if (!loadMore) {
                            removeSurplus(size);
                        } else {
                            optIndex = observableList.size();
                        }
                        for (int i = 0; i < size; i++) {
                            GuildInvitationEntity data = model.getData().get(i);
                            UnionZoneItemVM itemVM = optItemVM(i + optIndex);
                            itemVM.initData(data);
                        }
                        // An empty page tells the load-more view there is no more data; a refresh
                        // ignores the flag.
                        requestFinish(loadMore, size > 0);
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        if (loadMore) mPager--;
                        requestFinish(loadMore, true);
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        onResultError(throwable.getMessage());
                    }
                }));
    }

    public BindingCommand<String> searchTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String word) {
            // Empty text is sent as a null keyword, and any text change restarts from page 1.
            if (StringUtil.isEmpty(word)) {
                word = null;
            }

            request(false, word);
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
    }

    /**
     * Load-more completion carries the has-more flag; a refresh instead fires finishRefreshing and
     * closes the loading dialog.
     */
    private void requestFinish(boolean loadMore, boolean hasMoreData) {
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMoreData);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
        }
    }

    /**
     * Returns the row at pos if it exists, otherwise appends a new one, so rows are created only
     * when the list must grow; callers advance pos one step at a time, so the appended row lands
     * exactly at pos.
     */
    private UnionZoneItemVM optItemVM(int pos) {
        UnionZoneItemVM itemVM;
        if (pos >= observableList.size()) {
            itemVM = new UnionZoneItemVM(this);
            observableList.add(itemVM);
        } else {
            itemVM = observableList.get(pos);
        }
        return itemVM;
    }

    /**
     * Drops rows beyond the new result count by removing at index size repeatedly, since each
     * removal shifts later rows down; e.g. 20 rows and 15 results removes index 15 five times.
     */
    private void removeSurplus(int size) {
        int total = observableList.size();
        if (total <= size) return;
        for (int i = size; i < total; i++) {
            observableList.remove(size);
        }
    }

    public void requestMyApply() {
        startActivity(ApplyUnionZoneActivity.class);
    }
}

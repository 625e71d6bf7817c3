/*
 * Runs the paged, searchable list of guild applications. Pull-to-refresh, search text changes and
 * the update message reload page 1, and load-more fetches the next page. request shares mPager
 * with its callbacks and writes results into observableList. It reuses existing item view models
 * in place and, on refresh, trims leftover rows instead of clearing the list. requestFinish then
 * tells the view to stop the refresh or load-more indicator, and for load-more passes whether the
 * page returned any rows.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ApplyGuildRecordEntity;
import com.galmelia.tuantuan.entity.BaseListEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplyUnionZoneVM extends BaseViewModel {

    /**
     * optItemVM updates rows in place, so a refresh keeps the same item objects for positions that
     * are still present.
     */
    public ObservableList<ApplyUnionZoneItemVM> observableList = new ObservableArrayList<>();
    // BR.itemViewModel: data binding variable id of the item layout
    public ItemBinding<ApplyUnionZoneItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.apply_union_zone_item);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Key that other screens send, for example ApplyUnionDetailsVM after a cancel, to make this
     * list reload page 1 with the current search field.
     */
    public static String MESSENGER_KEY_UPDATE_LIST = "MESSENGER_KEY_UPDATE_LIST";
    //搜索框
    public ObservableField<String> searchContent = new ObservableField<>();
    /**
     * Page number of the latest request. It starts at 0, is set to 1 on refresh and goes up by one
     * on load-more.
     */
    private int mPager;

    public ApplyUnionZoneVM(@NonNull Application application) {
        super(application);
        Messenger.getDefault().register(this, MESSENGER_KEY_UPDATE_LIST, new BindingAction() {
            @Override
            public void call() {
                request(false, searchContent.get());
            }
        });
    }

    public class UIChangeObservable {
        //结束下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //结束上拉加载更多
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false, searchContent.get());
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true, searchContent.get());
        }
    });


    public BindingCommand<String> searchTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // Empty text is passed as null. The typed text goes straight to request and
            // searchContent is not changed here, so refresh and load-more keep sending the bound
            // field's value.
            request(false, StringUtil.isEmpty(searchText) ? null : searchText);
        }
    });

    /**
     * 请求申请公会列表
     *
     * @param loadMore true 加载更多,false 刷新
     */
    public void request(boolean loadMore, String searchContent) {
        if (loadMore) {
            // The page advances before the call, and onResultError rolls it back so that a failed
            // load-more asks for the same page next time.
            mPager++;
        } else {
            mPager = 1;
        }
        // Each request asks for a fixed page size of 15 rows.
        addSubscribe(ApiManager.<BaseResponse<BaseListEntity<ApplyGuildRecordEntity>>>request(ApiManager.getApi()
                        .applyGuild(searchContent, mPager, 15),
                new ApiDisposableObserver<BaseResponse<BaseListEntity<ApplyGuildRecordEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<BaseListEntity<ApplyGuildRecordEntity>> response) {
                        // The number of returned rows drives both the row writes below and the
                        // hasMoreData flag.
                        int size = response.getData().getList().size();

                        int beginIndex = 0;
                        if (!loadMore) {
                            beginIndex = 0;
                            // On refresh, rows past the new page are removed first. For example,
                            // 20 shown rows and a 15-row reply leave positions 0 to 14, which the
                            // loop then overwrites.
                            removeSurplus(size);
                        } else {
                            // On load-more, writes start after the last existing row, so optItemVM
                            // appends a new item for each row.
                            beginIndex = observableList.size();
                        }

                        for (int x = 0; x < size; x++) {
                            ApplyGuildRecordEntity applyGuildRecordEntity = response.getData().getList().get(x);
                            ApplyUnionZoneItemVM viewModel = optItemVM(x + beginIndex);
                            viewModel.initData(applyGuildRecordEntity);
                        }
                        // hasMoreData is false only when the page came back empty. A short page,
                        // say 7 rows, still reports true.
                        requestFinish(loadMore, (size > 0));
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        if (loadMore) {
                            mPager--;
                        }
                        // A failure reports hasMoreData as true, so load-more stays possible. A
                        // failed refresh leaves mPager at 1.
                        requestFinish(loadMore, true);
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        // Network failures go through the same error path, with the throwable's
                        // message shown as the toast.
                        onResultError(throwable.getMessage());
                    }
                }));
    }

    /**
     * 请求结束，刷新可加载布局
     *
     * @param loadMore    是否是加载更多
     * @param hasMoreData 是否有更多数据，设置true为有更多数据，下次可以继续加载
     */
    private void requestFinish(boolean loadMore, boolean hasMoreData) {
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMoreData);
        } else {
            uc.finishRefreshing.call();
            // Only the refresh path dismisses the loading dialog. request never shows one itself.
            dismissLoadingDialog();
        }
    }

    private ApplyUnionZoneItemVM optItemVM(int position) {
        ApplyUnionZoneItemVM itemViewModel;
        // Any position at or past the end appends one new item. Callers move upward from the list
        // end, so the new item lands exactly at position.
        if (position >= observableList.size()) {
            itemViewModel = new ApplyUnionZoneItemVM(this);
            observableList.add(itemViewModel);
        } else {
            itemViewModel = observableList.get(position);
        }
        return itemViewModel;
    }


    private void removeSurplus(int position) {
        int currentSize = observableList.size();
        // Nothing happens when the list holds no more than position items.
        if (currentSize <= position) {
            return;
        }
        // Removing at i and then decrementing i keeps removing at the same index until the size
        // equals position. For example, size 5 and position 3 removes two items, both at index 3.
        for (int i = position; i < currentSize; i++) {
            observableList.remove(i);
            currentSize = observableList.size();
            i--;
        }
    }
}

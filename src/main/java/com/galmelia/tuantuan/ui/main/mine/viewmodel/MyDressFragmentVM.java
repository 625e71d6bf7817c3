/*
 * Backs one tab of the dress-up list, filtered by the label in entity, which must be set before
 * request runs because the call reads entity.type. request fetches 15 items per page: a refresh
 * clears observableList and rebuilds it, while load-more appends. Each bean becomes a new
 * MyDressItemVM that holds both this view model and the parent passed to the constructor. uc
 * events signal when refresh or load-more has finished and whether the tab is empty.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.Constants;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetMyListRes;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyDressFragmentVM extends BaseViewModel implements Constants {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item is bound to the same variable and layout, whatever its item type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            itemBinding.set(BR.itemViewModel, R.layout.my_dress_item);
        }
    });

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

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * View model of the enclosing screen, handed to each row so that a click can update the shared
     * selection there.
     */
    private BaseViewModel parentVm;
    /**
     * Label for this tab. Its type selects the query, and its type, show_type and list_show are
     * copied into every row.
     */
    public GetLabelListEntity entity;

    private int mPager;
    public MyDressFragmentVM(BaseViewModel vm, Application application) {
        super(application);
        parentVm = vm;
    }

    public void request(boolean loadMore) {
        // The loading dialog is shown for both refresh and load-more.
        showLoadingDialog();
        // Refresh restarts at page 1; load-more increments first, so the request after page 2 asks
        // for page 3.
        this.mPager = loadMore ? mPager + 1 : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().getMyList(String.valueOf(entity.type), mPager, 15), new ApiDisposableObserver<BaseResponse<GetMyListRes>>() {
            @Override
            public void onResult(BaseResponse<GetMyListRes> baseResponse) {
                dismissLoadingDialog();
                if (!loadMore) {
                    // Rows are discarded and recreated rather than reused, so the new rows start
                    // with isSelected false.
                    observableList.clear();
                    uc.finishRefreshing.call();
                    uc.showNotDetail.setValue(baseResponse.getData().list.size() == 0);
                }
                for (GetMyListRes.ListBean bean : baseResponse.getData().list) {
                    MyDressItemVM itemVM = new MyDressItemVM(parentVm, MyDressFragmentVM.this);
                    itemVM.showType = entity.show_type;
                    itemVM.listShow = entity.list_show;
                    itemVM.wear.set(bean.wear);
                    itemVM.entity.set(bean);
                    itemVM.type.set(entity.type);
                    // Tags the row with the label type, which the item binding reads back through
                    // getItemType.
                    itemVM.multiItemType(entity.type);
                    observableList.add(itemVM);
                }
                // Only load-more reports whether more data may follow; a refresh already finished
                // its indicator above.
                if (loadMore) {
                    //加载更多
                    uc.finishLoadMore.setValue(baseResponse.getData().list.size() > 0);
                }
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                // On failure the list is untouched and no message is shown; only the matching
                // indicator is stopped.
                if (loadMore) {
                    //加载更多
                    uc.finishLoadMore.setValue(false);
                } else {
                    uc.finishRefreshing.call();
                }
            }
        }));
    }

}

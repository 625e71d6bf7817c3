/*
 * Backs the give dialog's searchable, paged member list. Typing, pull-to-refresh and load-more all
 * go through request. It fetches 15 members per page filtered by keyWord and wraps each one in a
 * GiveItemVM. Each row shares this view model's tabEntity and parentVM, so both must be set before
 * the first request. Results and failures reach the view only through the single-shot events in
 * uc.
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
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetMemberListEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiveVM extends BaseViewModel {

    public GetLabelListEntity tabEntity;
    public BaseViewModel parentVM;

    public ObservableList<GiveItemVM> observableList = new ObservableArrayList<>();
    public ObservableField<String> keyWord = new ObservableField<>();

    /**
     * Each row is bound to the give_dialog_list_item layout through its itemViewModel binding
     * variable.
     */
    public ItemBinding<GiveItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.give_dialog_list_item);

    public GiveVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand dismissDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String e) {
            // Every text change stores the keyword and restarts from page 1, so the list always
            // matches the current search text.
            keyWord.set(e);
            request(false);
        }
    });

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

    private int mPager = 1;
    public void request(boolean loadMore) {
        // Refresh resets to page 1, while load-more pre-increments, for example from 1 to 2. The
        // error path steps back, so a failed page is asked for again on the next load-more.
        mPager = loadMore ? ++mPager : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().getMemberList(mPager, 15, keyWord.get(), 1), new ApiDisposableObserver<BaseResponse<GetMemberListEntity>>() {
            @Override
            public void onResult(BaseResponse<GetMemberListEntity> response) {
                final List<GetMemberListEntity.ListBean> dress_list = response.getData().list;
                if (loadMore) {
                    // Tells the view whether this page returned any rows. Rows are appended
                    // without clearing, so earlier pages stay.
                    uc.finishLoadMore.setValue(dress_list.size() > 0);
                } else {
                    // A refresh or search replaces the whole list before the new page 1 rows are
                    // added.
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                for (int i = 0; i < dress_list.size(); i++) {
                    GiveItemVM tab = new GiveItemVM(GiveVM.this);
                    tab.setEntity(dress_list.get(i));
                    tab.tabEntity = tabEntity;
                    tab.parentVM = parentVM;
                    observableList.add(tab);
                }
                // showNotDetail is true only when the combined list is empty after this page, for
                // example when a search matches no one.
                uc.showNotDetail.setValue(observableList.size() == 0 ? true : false);
            }

            @Override
            public void onResultError(String message) {
                if (loadMore) {
                    mPager--;
                    // On a failed load-more, the view is still told to stop its spinner, and the
                    // page counter was already rolled back above.
                    uc.finishLoadMore.setValue(true);
                } else {
                    uc.finishRefreshing.call();
                }
                ToastUtils.showShort("保存失败，请稍后重试！");
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                // Network failures reuse the result-error path, so the paging rollback and the
                // toast happen in one place.
                onResultError(throwable.getMessage());
            }
        }));
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();

        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();
}

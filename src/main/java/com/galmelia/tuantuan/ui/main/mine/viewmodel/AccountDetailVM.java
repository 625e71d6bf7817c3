/*
 * Pages account history into a list of reused row view models, fifteen entries per page, choosing
 * the bean, balance or income endpoint by mAccountType and passing mDetailType through. The
 * refresh and load-more commands both call request: a refresh restarts at page 1 and trims surplus
 * rows, while a load more appends after the existing rows. Every outcome ends in requestFinish,
 * which fires the refresh or load-more finish event and closes the loading dialog; showNotDetail
 * reports an empty first page.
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
import com.galmelia.tuantuan.entity.AccountDetailEntity;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountDetailVM extends BaseViewModel {

    /**
     * 用于区别豆类(1)、余额类(2)、收益类(3)
     */
    public int mAccountType;

    /**
     * detail类型
     */
    public int mDetailType;


    public ObservableList<AccountDetailItemVM> observableList = new ObservableArrayList<>();

    public ItemBinding<AccountDetailItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.account_detail_item);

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

    public AccountDetailVM(Application application) {
        super(application);
    }

    /**
     * Page number last requested; it starts at 0 and becomes 1 on the first refresh.
     */
    private int mPager;

    public void request(boolean isLoadMore) {

        //判断是否是加载更多
        if (isLoadMore)
            mPager++;
        else
            mPager = 1;

        if (!isLoadMore) {
            showLoadingDialog();
        }

        Observable<BaseResponse<List<AccountDetailEntity>>> observable;

        switch (mAccountType) {
            case 1:
                observable = ApiManager.getApi().getBeanList(mDetailType, mPager, 15);
                break;
            case 2:
                observable = ApiManager.getApi().getBalanceList(mDetailType, mPager, 15);
                break;
            case 3:
                observable = ApiManager.getApi().getIncomeList(mDetailType, mPager, 15);
                break;
            // mAccountType must be 1, 2 or 3 before request is called; any other value throws
            // before a request is made.
            default:
                throw new IllegalStateException("Unexpected value: " + mAccountType);
        }

        addSubscribe(ApiManager.request(observable, new ApiDisposableObserver<BaseResponse<List<AccountDetailEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<AccountDetailEntity>> response) {

                int size = response.getData().size();

                int start = 0;

                // On refresh the list keeps only as many rows as arrived and reuses them: 30 rows
                // and 15 results leave rows 0 to 14, each given a new entity.
                if (!isLoadMore) {
                    removeSurplus(size);
                    //无数据显示
                    uc.showNotDetail.setValue(size == 0);
                } else {
                    //加载更多时 start值需要发生偏移
                    start = observableList.size();
                }

                for (int i = 0; i < size; i++) {
                    optItemVM(i + start).setEntity(response.getData().get(i));
                }

                // An empty page reports no more data to the load-more control.
                requestFinish(isLoadMore, size > 0);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);

                if (isLoadMore) {
                    // The page is stepped back so the next load more asks for the same page again.
                    mPager--;
                }

                requestFinish(isLoadMore, false);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                // Network failures take the same path as server errors, so the page rollback and
                // the finish events still happen.
                onResultError(throwable.getMessage());
            }
        }));
    }

    private void requestFinish(boolean isLoadMore, boolean isNext) {

        if (isLoadMore) {
            uc.finishLoadMore.setValue(isNext);
        } else {
            uc.finishRefreshing.call();
        }

        dismissLoadingDialog();
    }

    private AccountDetailItemVM optItemVM(int position) {

        // Positions arrive in order from the loop, so a new row is appended exactly when position
        // equals the current size.
        if (position >= observableList.size()) {
            AccountDetailItemVM accountDetailItemVM = new AccountDetailItemVM(this);
            observableList.add(accountDetailItemVM);
            return accountDetailItemVM;
        } else {
            return observableList.get(position);
        }
    }

    private void removeSurplus(int target) {

        int current = observableList.size();

        if (current <= target) {
            return;
        }

        // Removes at index target until the size drops to target; for example, 30 rows with target
        // 15 takes 15 removals.
        do {
            observableList.remove(target);
            current = observableList.size();
        } while (target < current);
    }
}

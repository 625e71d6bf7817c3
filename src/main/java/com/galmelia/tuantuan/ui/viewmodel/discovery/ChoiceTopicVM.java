/*
 * Loads topics page by page for the topic picker. Both bound commands go through request, which
 * fetches 15 topics per page. It replaces the rows on refresh or appends them on load-more. It
 * then fires finishRefreshing or finishLoadMore so the view can stop its indicator. Each row is a
 * ChoiceTopicItemVM that reports a pick back through uc.itemSelect.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 话题选择页面
 */
public class ChoiceTopicVM extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<ChoiceTopicItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<ChoiceTopicItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.choice_topic_item);
    /**
     * Last page loaded successfully; it starts at 0, so a load-more before any refresh asks for
     * page 1.
     */
    private int mPager;


    public ChoiceTopicVM(Application application) {
        super(application);
    }


    //刷新/加载更多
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


    /**
     * Example: with mPager at 3, load-more asks for page 4 and refresh asks for page 1. A failed
     * load-more leaves mPager at 3, so the next attempt asks for page 4 again.
     */
    public void request(final boolean loadMore) {
        // A refresh restarts at page 1 and load-more moves to the next page. mPager takes the new
        // value only once the request succeeds.
        final int page = loadMore ? mPager + 1 : 1;
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getTopics(page, 15), new ApiDisposableObserver<BaseResponse<List<TopicEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<TopicEntity>> listBaseResponse) {
                dismissLoadingDialog();
                mPager = page;
                // A refresh clears only after new data has arrived, so a failed refresh keeps the
                // previous rows.
                if (!loadMore) observableList.clear();
                for (TopicEntity entity : listBaseResponse.getData()) {
                    ChoiceTopicItemVM itemViewModel = new ChoiceTopicItemVM(ChoiceTopicVM.this);
                    itemViewModel.entity.set(entity);
                    observableList.add(itemViewModel);
                }
                // The success and error callbacks both end in requestFinish, so the view's
                // indicator is stopped on every outcome.
                requestFinish(loadMore);
            }

            @Override
            public void onResultError(String err) {
                dismissLoadingDialog();
                requestFinish(loadMore);
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                // Network failures reuse the error path, so the dialog is dismissed and the
                // indicator is stopped as well.
                onResultError(t.getMessage());
            }
        }));

    }

    /**
     * Picks the event that matches the kind of request that just ended.
     */
    private void requestFinish(boolean loadMore) {
        if (loadMore) {
            uc.finishLoadMore.call();
        } else {
            uc.finishRefreshing.call();
        }
    }


    /**
     * Events the view observes: finishRefreshing and finishLoadMore carry no value, and itemSelect
     * carries the chosen topic.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //话题选择成功
        public SingleLiveEvent<TopicEntity> itemSelect = new SingleLiveEvent<TopicEntity>();
    }
}

package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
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
 * Topic list paged 15 per request, reusing the existing item view models in place rather than
 * rebuilding the list.
 */
public class DiscoveryTopicVM extends BaseViewModel {
    private int mPager = 1;
    public ObservableList<DiscoveryTopicItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<DiscoveryTopicItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.discovery_topic_item);

    public DiscoveryTopicVM(Application application) {
        super(application);
    }


    public void registerMessage() {
        // A successful moment post reloads the first page so the new topic shows up.
        Messenger.getDefault().register(this, "sent_moment_success", Integer.class, new BindingConsumer<Integer>() {

            @Override
            public void call(Integer i) {
                request(false);
            }
        });
    }


    /**
     * Refresh resets to page 1; load more advances the page before the request is sent.
     */
    public void request(final boolean loadMore){
        if(loadMore) mPager++;
        else mPager = 1;
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getTopics(mPager, 15), new ApiDisposableObserver<BaseResponse<List<TopicEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<TopicEntity>> respon) {
                dismissLoadingDialog();
                // Refresh reuses items from index 0 and trims the leftovers; load more writes
                // after the current last item.
                int len = respon.getData().size();
                int first = 0;
                if(!loadMore){
                    removeSurplus(len);
                }else{
                    first = observableList.size();
                }

                for (int i = 0; i < len; i++) {
                    // Indexes run in order from the current size, so optVM appends at most one
                    // item per step.
                    DiscoveryTopicItemVM item = optVM(i + first);
                    item.initEntity(respon.getData().get(i));
                }
                // An empty page reports that there is nothing more to load.
                requestFinish(loadMore, len > 0);
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                requestFinish(loadMore, false);
            }

            @Override
            public void onNetworkFailure(Throwable ex) {
                onResultError(ex.getMessage());
            }
        }));
    }

    /**
     * Precondition: i <= size. Only one item is appended, so a larger i would fail on get.
     */
    private DiscoveryTopicItemVM optVM(int i){
        if(i >= observableList.size()){
            DiscoveryTopicItemVM itemVM = new DiscoveryTopicItemVM(this);
            observableList.add(itemVM);
        }
        return observableList.get(i);
    }


    /**
     * Shrinks the list to len. Decrementing i keeps removing at index len; for size 20 and len 15
     * it removes five times at index 15.
     */
    private void removeSurplus(int len){
        int size = observableList.size();
        if(size <= len) return;
        for(int i = len; i < size; i++){
            observableList.remove(i--);
            size = observableList.size();
        }
    }


    /**
     * Load more reports whether the page had data; refresh only signals that it is done.
     */
    private void requestFinish(boolean loadMore, boolean hasMore){
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
        }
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


    //封装了界面UI相关的observable
    public UIChangeObservable uc = new UIChangeObservable();


    //Observables
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
    }
}

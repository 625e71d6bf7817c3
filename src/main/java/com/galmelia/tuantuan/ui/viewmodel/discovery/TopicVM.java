/*
 * Backs a topic screen that shows the topic header and a paged list of moments filed under that
 * topic. request() fetches pages of 15 moments for the current topic id, wraps each in a
 * DiscoveryFollowItemVM, and reports the end of a refresh or load-more through UIChangeObservable
 * events. The first returned moment's topic_info replaces the header through setEntity. Messenger
 * receivers reload the list after a moment is posted, run the delete request when a delete is
 * confirmed, and drop the row when the delete-success message comes back. An RxBus subscription
 * updates any row whose id matches a posted TopicFollowEntity. setEntity must have supplied a
 * topic before request runs, because request reads that topic's id.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.bus.RxSubscriptions;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.moment.NewMomentActivity;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopicVM extends BaseViewModel {
    public static final String DELETE_DYNAMIC_ITEM_TOPIC = "DELETE_DYNAMIC_ITEM_TOPIC";
    public static final int blur = 25;
    /**
     * 1-based page number sent to getMoments. It is reset to 1 on refresh and incremented before
     * each load-more, so the first load-more asks for page 2.
     */
    private int mPager = 1;
    /**
     * Handle of the RxBus subscription made in registerRxBus, kept so removeRxBus removes that
     * same subscription.
     */
    private Disposable mSubscription;
    /**
     * Rows shown in the list; a refresh replaces them and a load-more appends to them.
     */
    public ObservableList<DiscoveryFollowItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<DiscoveryFollowItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.discovery_follow_item);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Topic shown in the header; set only through setEntity, which ignores null.
     */
    public ObservableField<TopicEntity> entity = new ObservableField<>();
    public ObservableField<String> discussNumField = new ObservableField<>();
    /**
     * Load-more advances mPager before fetching.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public TopicVM(Application application) {
        super(application);

        // Any posted moment reloads from page 1 so it appears in the list; the Integer payload is
        // ignored.
        Messenger.getDefault().register(this, "sent_moment_success", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                request(false);
            }
        });
        // Sent by confirmDeleteItem on success, so this and every other receiver of the key drops
        // the moment.
        Messenger.getDefault().register(this, "aulige_delete_dynamic_success", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer deleteId) {
                deleteById(deleteId);
            }
        });
        // Arrives when the delete dialog is confirmed; only the bean's id is used.
        Messenger.getDefault().register(this, DELETE_DYNAMIC_ITEM_TOPIC, DeleteDynamicItemVM.DeleteBean.class, new BindingConsumer<DeleteDynamicItemVM.DeleteBean>() {
            @Override
            public void call(DeleteDynamicItemVM.DeleteBean bean) {
                confirmDeleteItem(bean.getDeleteId());
            }
        });
    }

    /**
     * Linear scan for the first row whose entity id matches. Rows with a null entity are skipped,
     * and if none match the index stays -1 and the list is unchanged. Example: row ids [7, 9, 12]
     * with id 9 gives index 1, which is removed.
     */
    private void deleteById(int id) {
        int deleteIndex = -1;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).entity.get() != null && observableList.get(i).entity.get().id == id) {
                deleteIndex = i;
                break;
            }
        }
        if (deleteIndex >= 0)
            observableList.remove(deleteIndex);
    }

    public void setEntity(TopicEntity entity) {
        if (entity == null)
            return;
        this.entity.set(entity);
        // moment_num is formatted by FormatUtils.formatNumber2 each time a topic is set.
        discussNumField.set(FormatUtils.formatNumber2(entity.moment_num));
        // updateBlurImage fires 200 ms later on the main thread, after the new entity has been
        // set; the timer is registered through addSubscribe.
        addSubscribe(Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        uc.updateBlurImage.call();
                    }
                }));
    }

    public void addMoment(View v) {
        Bundle bundle = new Bundle();
        // The current topic travels as the "topic" extra, so NewMomentActivity receives it.
        bundle.putParcelable("topic", entity.get());
        startActivity(NewMomentActivity.class, bundle);
    }

    public void showDeleteDialog(int id) {
        // Only asks the view for a confirmation dialog; the deletion runs when
        // DELETE_DYNAMIC_ITEM_TOPIC arrives.
        uc.deleteItemDialog.setValue(id);
    }

    /**
     * 确认删除
     */
    private void confirmDeleteItem(final int deleteId) {
        showLoadingDialog();
        // On success the id is broadcast under the delete-success key, which deleteById handles.
        // On error the code is only logged and the list stays as it is.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteDynamic(deleteId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                Messenger.getDefault().send(deleteId, "aulige_delete_dynamic_success");
            }

            @Override
            public void onResultError(String code) {
                dismissLoadingDialog();
                LogUtils.e(code);
            }
        }));
    }

    @Override
    public void registerRxBus() {
        // Each posted TopicFollowEntity refreshes, in place via initData, the first row with the
        // same id. A null entity is ignored, and when no row matches nothing happens.
        mSubscription = RxBus.getDefault().toObservable(TopicFollowEntity.class)
                .subscribe(new Consumer<TopicFollowEntity>() {
                    @Override
                    public void accept(TopicFollowEntity entity) throws Exception {
                        if (entity == null)
                            return;
                        for (DiscoveryFollowItemVM vm : observableList) {
                            if (vm.entity.get().id == entity.id) {
                                vm.initData(entity);
                                break;
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can take it out again.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }

    public void request(final boolean loadMore) {
        // Example: one refresh followed by two load-mores leaves mPager at 3.
        if (loadMore) {
            ++mPager;
        } else {
            mPager = 1;
        }
        showLoadingDialog();
        // Asks for page mPager at 15 items per page, filtered only by the current topic id; the
        // other filters are null.
        addSubscribe(ApiManager.request(ApiManager.getApi().getMoments(mPager, 15, null, null, entity.get().id, null), new ApiDisposableObserver<BaseResponse<List<TopicFollowEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<TopicFollowEntity>> response) {
                dismissLoadingDialog();
                // A refresh clears the old rows only once a response arrives, so on an error they
                // stay visible.
                if (!loadMore)
                    observableList.clear();
                for (TopicFollowEntity followEntity : response.getData()) {
                    DiscoveryFollowItemVM vm = new DiscoveryFollowItemVM(TopicVM.this);
                    vm.initData(followEntity);
                    observableList.add(vm);
                }
                // The header is refreshed from the first moment's topic_info; an empty page leaves
                // it unchanged.
                if (response.getData().size() > 0) {
                    TopicEntity topicEntity = response.getData().get(0).topic_info;
                    setEntity(topicEntity);
                }
                // An empty load-more page reports hasData false. A refresh always just signals
                // finishRefreshing, whatever the size.
                requestFinish(loadMore, response.getData().size() > 0);
            }

            @Override
            public void onResultError(String code) {
                dismissLoadingDialog();
                ToastUtils.showShort(code);
                // A failed load-more is reported as having no data, so the view ends its loading
                // state.
                requestFinish(loadMore, false);
            }
        }));
    }

    /**
     * Routes the outcome to the event that matches the kind of request.
     */
    private void requestFinish(boolean loadMore, boolean hasData) {
        if (loadMore) {
            uc.finishLoadMore.setValue(hasData);
        } else {
            uc.finishRefreshing.call();
        }
    }

    /**
     * Events the view observes to stop refresh and load-more, redraw the blurred header and show
     * the delete dialog.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> imageClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent updateBlurImage = new SingleLiveEvent();
        public SingleLiveEvent<Integer> deleteItemDialog = new SingleLiveEvent<>();
    }
}

package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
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
import com.galmelia.tuantuan.entity.DispatchOrderEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged dispatch list. A refresh rewrites existing item view models in place instead of rebuilding
 * the list.
 */
public class DispatchOrderVM extends BaseViewModel {

    /**
     * Receiving this message clears the P2P unread count for the given session and reloads the
     * first page.
     */
    public static final String MSG_DISPATCH_ORDER_UPDATE = "aulige_MSG_DISPATCH_ORDER_UPDATE";

    //页码
    private int mPager;

    //界面可见范围
    private int mStartPosition;
    private int mEndPosition;

    //倒计时刷新disposable
    private Disposable mTickDisposable;

    //列表数据
    public ObservableList<DispatchOrderItemVM> observableOrderList = new ObservableArrayList<>();
    //列表布局，BR.itemViewModel 为 item 绑定变量的 id
    public ItemBinding<DispatchOrderItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.dispatch_order_item);

    //界面状态UI监听
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //加载完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public DispatchOrderVM(Application application) {
        super(application);
        Messenger.getDefault().register(this, MSG_DISPATCH_ORDER_UPDATE, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String sessionId) {
                NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
                request(false);
            }
        });
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public void request(boolean loadMore) {
        // Pages are 1-based. A refresh resets to 1 and load-more moves to the next page before
        // requesting.
        mPager = loadMore ? (mPager + 1) : 1;

        if (!loadMore) {
            showLoadingDialog();
        }
        // Requests 15 orders per page.
        addSubscribe(ApiManager.request(ApiManager.getApi().getDispatchOrder(mPager, 15),
                new ApiDisposableObserver<BaseResponse<List<DispatchOrderEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<DispatchOrderEntity>> response) {
                        dismissLoadingDialog();

                        int size = response.getData().size();
                        int i = 0;
                        if (!loadMore) {
                            // Keeps the first size rows for reuse and drops the rest. For example,
                            // 20 rows and 15 results leave rows 0–14 to be reinitialised.
                            removeSurplus(size);

                            uc.showNotDetail.setValue(size == 0);
                        } else {
                            // Load-more writes after the current last row.
                            i = observableOrderList.size();
                        }

                        // lastTime starts null for every page, so the first item of each page
                        // always shows its date header.
                        String lastTime = null;
                        for (int j = 0; j < size; j++) {
                            DispatchOrderEntity entity = response.getData().get(j);
                            optVM(j + i).initData(entity, lastTime);
                            lastTime = entity.created_at;
                        }

                        // An empty page tells load-more that nothing more arrived.
                        requestFinish(loadMore, size > 0);
                    }

                    @Override
                    public void onResultError(String code) {
                        ToastUtils.showShort(code);
                        // A failed refresh still ends the refresh and restarts the timer.
                        requestFinish(loadMore, false);
                    }
                }));
    }

    private void requestFinish(boolean loadMore, boolean loadMored) {
        if (loadMore) {
            uc.finishLoadMore.setValue(loadMored);
        } else {
            // The timer restarts only on refresh, not on load-more.
            uc.finishRefreshing.call();
            //启动计时器
            tickTimer();
        }
        dismissLoadingDialog();
    }

    /**
     * The position may be at most the list size. A new row is appended only when position equals
     * the size.
     */
    private DispatchOrderItemVM optVM(int position) {
        if (position >= observableOrderList.size()) {
            DispatchOrderItemVM viewModel = new DispatchOrderItemVM(this);
            observableOrderList.add(viewModel);
        }
        return observableOrderList.get(position);
    }

    /**
     * 移除多余的item
     *
     * @param startRemove 保留的条数，从该位置起移除
     */
    private void removeSurplus(int startRemove) {
        int size = observableOrderList.size();
        if (size <= startRemove) {
            return;
        }
        // i stays fixed because each remove shifts the tail down. The loop ends when size falls to
        // startRemove.
        for (int i = startRemove; i < size; ) {
            observableOrderList.remove(i);
            //size一直在发生改变
            size = observableOrderList.size();
        }
    }

    /**
     * The end position is exclusive, matching the i < mEndPosition loop in the timer.
     */
    public void setFirstLastPosition(int startPosition, int endPosition) {
        mStartPosition = startPosition;
        mEndPosition = endPosition;
    }

    private void tickTimer() {
        // Disposes the previous interval so only one ticker drives the rows.
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The fallback is stored, so the range stays at that size until
                        // setFirstLastPosition is called.
                        if (mEndPosition == 0) {
                            //未设置可见范围时取整个列表
                            mEndPosition = observableOrderList.size();
                        }

                        int size = observableOrderList.size();
                        //优化，找到界面可见的，进行操作
                        for (int i = mStartPosition; i < mEndPosition; i++) {
                            // Skips positions beyond the end after the list has shrunk.
                            if (i < size) {
                                optVM(i).tickTip();
                            }
                        }
                    }
                });
        addSubscribe(mTickDisposable = disposable);
    }
}

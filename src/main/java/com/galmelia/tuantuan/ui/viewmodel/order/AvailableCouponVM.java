/*
 * Drives the coupon picker. setSelectCoupon has to be called before request, because each row's
 * initData reads totalPrice and selectCoupon from here. request loads pages of coupons into
 * observableList and reuses the row view models by position. confirmClick sends the chosen coupon
 * under SELECT_COUPON, or true under UNSELECT_COUPON, through Messenger, where ConfirmOrderVM has
 * registered both keys, and then raises dismissEvent.
 */
package com.galmelia.tuantuan.ui.viewmodel.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.MyCouponEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AvailableCouponVM extends BaseViewModel {
    public ObservableList<AvailableCouponItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<AvailableCouponItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_available_coupon);
    /**
     * The currently selected row, or null. Item selectClick writes it and confirmClick reads it.
     */
    public ObservableField<AvailableCouponItemVM> selectItemVM = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public double totalPrice;//订单总金额
    public MyCouponEntity selectCoupon;//已选中的优惠券
    /**
     * Message keys shared with the registrations in ConfirmOrderVM.
     */
    public static final String UNSELECT_COUPON = "unselect_coupon";
    public static final String SELECT_COUPON = "select_coupon";

    public AvailableCouponVM(@NonNull Application application) {
        super(application);
    }

    public void setSelectCoupon(double totalPrice, MyCouponEntity coupon){
        this.totalPrice = totalPrice;
        this.selectCoupon = coupon;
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

    /**
     * 1-based page index. A refresh resets it to 1 and a load more increments it before sending
     * the request.
     */
    private int mPager;

    public void request(final boolean loadMore){
        mPager = loadMore ? ++mPager : 1;
        if(!loadMore){
            // Only a refresh shows the blocking loading dialog. Load more shows none.
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getMyCoupon(mPager,"1"),
                new ApiDisposableObserver<BaseResponse<List<MyCouponEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<MyCouponEntity>> response) {
                        dismissLoadingDialog();
                        int size = response.getData().size();
                        int offsetCoupon = 0;
                        if(!loadMore){
                            //下拉刷新
                            removeSurplus(size);
                            uc.showNotDetail.setValue(size==0);
                        }else{
                            //加载更多
                            offsetCoupon = observableList.size();
                        }

                        for(int i=0; i<size; i++){
                            MyCouponEntity entity = response.getData().get(i);
                            AvailableCouponItemVM itemViewModel = optItemVM(i+offsetCoupon);
                            itemViewModel.initData(entity);
                        }
                        // An empty page reports hasMore as false to the load-more view.
                        requestFinish(loadMore,size>0);
                    }

                    @Override
                    public void onResultError(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                        requestFinish(loadMore,false);
                    }
                }
        ));
    }

    //请求完成或失败
    private void requestFinish(boolean loadMore, boolean hasMore){
        if (loadMore) {
            uc.finishLoadMore.setValue(hasMore);
        } else {
            uc.finishRefreshing.call();
        }

    }

    //确认按钮点击事件
    public void confirmClick(View view){
        // Only warns and does not return, so an empty list still sends UNSELECT_COUPON and
        // dismisses.
        if(observableList.isEmpty()){
            ToastUtils.showShort("暂无可用优惠券");
        }
        if(selectItemVM.get() != null && selectItemVM.get().entity.get()!=null){
            Messenger.getDefault().send(selectItemVM.get().entity.get(),SELECT_COUPON);
        }else{
            Messenger.getDefault().send(true,UNSELECT_COUPON);
        }
        uc.dismissEvent.call();
    }

    /**
     * Returns the existing row at position, or appends a new row to the end. This only works
     * because callers ask for positions one after another, so position never skips past size.
     */
    private AvailableCouponItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            AvailableCouponItemVM itemViewModel = new AvailableCouponItemVM(this);
            observableList.add(itemViewModel);
            return itemViewModel;
        }
        return observableList.get(position);
    }

    /**
     * Removes rows from index start to the end. Each removal shifts later rows down, so i is
     * stepped back to remove index start again until size equals start. For example, size 5 and
     * start 3: remove at 3 gives size 4, remove at 3 gives size 3, then the loop stops.
     */
    private void removeSurplus(int start) {
        int size = observableList.size();
        if (size <= start) {
            return;
        }
        for (int i = start; i < size; i++) {
            observableList.remove(i);
            size = observableList.size();
            --i;
        }
    }

    /**
     * One-shot events the view observes to end refresh or load more, show the empty state and
     * close the dialog.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    }
}

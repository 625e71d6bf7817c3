/*
 * Loads the blacklist from the server into a bindable list of item view models and removes single
 * entries on request. request reuses the existing item view models by position through optVM and
 * refills them with the new data. It then trims any leftover tail, so the list is updated in place
 * and not rebuilt. delBlacklist removes one item after the server confirms. Both paths publish
 * through showNotDetail whether the list is now empty.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.MemberEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BlackListVM extends BaseViewModel {

    public ObservableList<BlackListItemVM> observableBlackList = new ObservableArrayList<>();
    /**
     * Binds each item view model to the black_list_item layout under the itemViewModel binding
     * variable.
     */
    public ItemBinding<BlackListItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.black_list_item);

    /**
     * Emits true when the list holds no members, so the view can show its empty state.
     */
    public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();

    public BlackListVM(Application application) {
        super(application);
    }

    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getBlacklist(), new ApiDisposableObserver<BaseResponse<List<MemberEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<MemberEntity>> response) {
                dismissLoadingDialog();

                // The empty state is set before the items are filled. An empty response leaves the
                // loop below idle, and the trim then removes every old item.
                showNotDetail.setValue(response.getData().size() == 0);
                for (int index = 0, size = response.getData().size(); index < size; index++) {
                    optVM(index).initData(response.getData().get(index));
                }
                // Trims rows left over from a longer earlier response; e.g. 5 old items and 3 new
                // ones removes indexes 4 and then 3, leaving 3.
                while (observableBlackList.size() > response.getData().size()) {
                    observableBlackList.remove(observableBlackList.size() - 1);
                }
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * Returns the item at position i, or appends a new one when i equals the current size. The
     * caller walks indexes in ascending order from 0, so i never jumps past the end.
     */
    private BlackListItemVM optVM(int i) {
        BlackListItemVM mViewVM;
        if (i < observableBlackList.size()) {
            mViewVM = observableBlackList.get(i);
        } else {
            mViewVM = new BlackListItemVM(this);
            observableBlackList.add(mViewVM);
        }
        return mViewVM;
    }

    public void delBlacklist(BlackListItemVM vm) {
        // Without an entity there is no account id to send, so no request is made.
        if (vm.entity.get() == null) {
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().delBlacklist(vm.entity.get().netease_im_accid), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                // The item is dropped only after the server reports success; on error the list
                // stays unchanged.
                observableBlackList.remove(vm);
                showNotDetail.setValue(observableBlackList.size() == 0);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }
}

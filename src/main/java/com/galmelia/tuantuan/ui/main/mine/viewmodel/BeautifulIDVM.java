/*
 * Loads premium IDs for a list screen and keeps one BeautifulIDItemVM per returned entity in
 * observableList. ItemBinding renders each row with the beautiful_id_item layout, bound as the
 * itemViewModel variable. mType picks the source: 0 calls allBeautifulName, and any other value
 * calls myBeautifulName; the same value is handed to every row. The view learns of results through
 * the SingleLiveEvents in uc, and click keeps the pager index field and the selectCurrentFragment
 * event in step.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BeautifulIDVM extends BaseViewModel {

    /**
     * Read each time request builds its call, so it has to be assigned before request runs.
     */
    public int mType;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectCurrentFragment = new SingleLiveEvent<>();
    }

    public ObservableInt vpCurrentIndexField = new ObservableInt();
    /**
     * Sets both the bound index and a one-shot event, so a binding on the index and an observer of
     * the event both see the same position.
     */
    public void click(int index){
        vpCurrentIndexField.set(index);
        uc.selectCurrentFragment.setValue(index);
    }

    public BeautifulIDVM(@NonNull Application application) {
        super(application);
    }

    public ObservableList<BeautifulIDItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<BeautifulIDItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.beautiful_id_item);

    public void request(boolean isSilence) {
        // When isSilence is true the loading dialog is skipped; both result callbacks still call
        // dismissLoadingDialog.
        if (!isSilence) {
            showLoadingDialog();
        }
        addSubscribe(ApiManager.request(mType == 0 ? ApiManager.getApi().allBeautifulName() : ApiManager.getApi().myBeautifulName(), new ApiDisposableObserver<BaseResponse<List<BeautifulIDEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BeautifulIDEntity>> response) {
                dismissLoadingDialog();
                int idLen = response.getData().size();
                // An empty list sets showNotDetail to true so the view can switch to its empty
                // state; a non-empty one sets it to false.
                uc.showNotDetail.setValue(idLen == 0);
                // Because the list is cleared first, optItemVM appends a fresh item for every
                // index; for 3 entities, positions 0, 1 and 2 each fail the size check and add
                // one.
                observableList.clear();
                for (int i = 0; i < idLen; i++) {
                    BeautifulIDEntity datum = response.getData().get(i);
                    optItemVM(i).initData(datum, mType);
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
     * Returns the item at position, or appends and returns a new one when position is at or past
     * the current size.
     */
    private BeautifulIDItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            BeautifulIDItemVM idItemVM = new BeautifulIDItemVM(BeautifulIDVM.this);
            observableList.add(idItemVM);
            return idItemVM;
        } else {
            return observableList.get(position);
        }
    }


}

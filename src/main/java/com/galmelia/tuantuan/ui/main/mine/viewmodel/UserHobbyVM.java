/*
 * Loads the hobby tags from the server and keeps the user's picks in selectedPositionList, which
 * each UserHobbyItemVM edits directly when tapped. Entries already in that list before request
 * runs show as checked. Submitting requires at least one pick and then fires uc.callFinish for the
 * view to act on.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.galmelia.tuantuan.entity.GameEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 用户爱好
 */
public class UserHobbyVM extends BaseViewModel {

    public ObservableList<UserHobbyItemVM> observableList = new ObservableArrayList<>();
    /**
     * Holds the selected GameEntity objects themselves, matched by id, with at most
     * MAX_SELECT_COUNT entries added through item taps.
     */
    public ArrayList<GameEntity> selectedPositionList = new ArrayList<>();
    public ItemBinding<UserHobbyItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.hobby_tags_item);
    public UIChangeObservable uc = new UIChangeObservable();
    public static final int MAX_SELECT_COUNT = 5;

    public UserHobbyVM(@NonNull Application application) {
        super(application);

    }

    public class UIChangeObservable {
        public SingleLiveEvent callFinish = new SingleLiveEvent();
    }

    public void submitTagClick(View v) {
        if (selectedPositionList.isEmpty()) {
            ToastUtils.showShort("请选择您的爱好标签");
            return;
        }

        uc.callFinish.call();
    }

    /**
     * On success appends one item view model per returned hobby to observableList, which is not
     * cleared here; the loading dialog closes on both success and error.
     */
    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getHobby(),
                new ApiDisposableObserver<BaseResponse<List<GameEntity>>>() {

                    @Override
                    public void onResult(BaseResponse<List<GameEntity>> model) {
                        dismissLoadingDialog();
                        GameEntity data;
                        boolean isSelected;
                        UserHobbyItemVM itemVM;
                        for (int i = 0; i < model.getData().size(); i++) {
                            data = model.getData().get(i);
                            // Pre-checks tags whose id is already in selectedPositionList, so
                            // picks made before loading show as selected.
                            isSelected = hasSelected(data.id);
                            itemVM = new UserHobbyItemVM(UserHobbyVM.this, data, isSelected);
                            observableList.add(itemVM);
                        }
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Linear scan by id over a list of at most five entries.
     */
    private boolean hasSelected(int id) {
        for (GameEntity entity : selectedPositionList) {
            if (id == entity.id) {
                return true;
            }
        }
        return false;
    }
}

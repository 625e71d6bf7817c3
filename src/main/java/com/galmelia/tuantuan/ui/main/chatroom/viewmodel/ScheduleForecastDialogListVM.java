/*
 * Backs the schedule forecast list dialog. request fetches every schedule for room_id, rebuilds
 * observableList with ScheduleForecastListItemVM entries, and then reports completion and
 * emptiness through uc. dismissDialogCommand only signals dismissDialog to the view. room_id
 * should be set before request runs, because it is the only argument sent to the endpoint.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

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
import com.galmelia.tuantuan.entity.GameScheduleGetListEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScheduleForecastDialogListVM extends BaseViewModel {
    public int room_id;
    public ObservableList<ScheduleForecastListItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<ScheduleForecastListItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.schedule_forecast_dialog_list_item);
    public BindingCommand dismissDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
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

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();
    }

    public ScheduleForecastDialogListVM(Application application) {
        super(application);
    }

    /**
     * The endpoint takes only room_id and no page. So load-more and refresh both fetch the whole
     * list again and replace the shown entries. loadMore only decides which completion
     * signal is sent.
     */
    public void request(final boolean loadMore) {
        addSubscribe(ApiManager.request(ApiManager.getApi().gameScheduleGetList(room_id), new ApiDisposableObserver<BaseResponse<List<GameScheduleGetListEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GameScheduleGetListEntity>> response) {
                List<GameScheduleGetListEntity> list = response.getData();
                // The list is cleared on both paths, so old entries are replaced, never appended
                // to.
                observableList.clear();
                if (loadMore) {
                    // With the full list loaded each time, any non-empty reply reports true. For
                    // example, a room with 4 schedules shows 4 items and sends true on every
                    // load-more.
                    uc.finishLoadMore.setValue(list.size() > 0);
                } else {
                    uc.finishRefreshing.call();
                }

                for (int i = 0; i < list.size(); i++) {
                    ScheduleForecastListItemVM itemVM = new ScheduleForecastListItemVM(ScheduleForecastDialogListVM.this);
                    itemVM.setEntity(list.get(i));
                    observableList.add(itemVM);
                }
                // True only when the reply had no schedules.
                uc.showNotDetail.setValue(observableList.size() == 0);
            }

            @Override
            public void onResultError(String message) {
                // On error a fixed message is shown instead of the server message, and the list
                // stays as it was.
                ToastUtils.showShort("保存失败，请稍后重试！");
                if (loadMore) {
                    // Both paths still send their completion event; load-more gets true, as on a
                    // non-empty reply.
                    uc.finishLoadMore.setValue(true);
                } else {
                    uc.finishRefreshing.call();
                }
            }
        }));
    }
}

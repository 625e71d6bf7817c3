/*
 * Backs the dialog listing the room's game rules. request fetches the list for room_id, wraps each
 * entry in a PlayListDialogListItemVM rendered with play_list_list_dialog_list_item, and sets
 * showNotDetail from whether the list ends up empty. Load-more from the view never sends a
 * request. Row clicks reach other screens through Messenger from the items themselves.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 游戏玩法 列表dialog
 */
public class PlayListDialogListVM extends BaseViewModel {

    //房间id
    public int room_id;

    /**
     * Owned by this VM; every row created here gets this VM as its parent.
     */
    public ObservableList<PlayListDialogListItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<PlayListDialogListItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.play_list_list_dialog_list_item);

    public PlayListDialogListVM(@NonNull Application application) {
        super(application);
    }

    //dismiss
    public BindingCommand dismissDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The shown commands only ever call request with false, so each refresh replaces the
            // whole list.
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The room-wide request has no pages, so load-more finishes with no more data.
            uc.finishLoadMore.setValue(false);
        }
    });

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //显示那些没有数据的页面
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();

        //dismiss
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 请求数据
     *
     * @param loadMore 是否加载更多
     */
    public void request(boolean loadMore) {
        addSubscribe(ApiManager.request(ApiManager.getApi().gameIntroduceGetList(room_id), new ApiDisposableObserver<BaseResponse<List<GameIntroduceGetListEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GameIntroduceGetListEntity>> entity) {
                List<GameIntroduceGetListEntity> list = entity.getData();
                if (loadMore) {
                    // With loadMore true the list is not cleared, so the returned entries are
                    // added after the rows already shown.
                    uc.finishLoadMore.setValue(list.size() > 0);

                } else {
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                for (int i = 0; i < list.size(); i++) {
                    PlayListDialogListItemVM itemVM = new PlayListDialogListItemVM(PlayListDialogListVM.this);
                    itemVM.entity.set(list.get(i));
                    observableList.add(itemVM);
                }
                // An empty response on refresh leaves zero rows, so showNotDetail becomes true and
                // the empty page is shown.
                uc.showNotDetail.setValue(observableList.size() == 0);
            }

            @Override
            public void onResultError(String msg) {
                // On error no completion event fires, and a fixed message is shown instead of the
                // one passed in.
                ToastUtils.showShort("保存失败，请稍后重试！");
            }
        }));
    }
}

/*
 * Backs the game-rule list screen for room_id. request fetches all of the room's rules and
 * rebuilds itemVMObservableList with one PlayListItemVM per entry. Each item is rendered through
 * play_list_item. Refresh and load-more both call request and differ only in which completion
 * event they fire. The add button only raises showAddDialog for the view to handle.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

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
 * 游戏玩法 列表Activity
 */
public class PlayListActivityVM extends BaseViewModel {
    //房间id
    public int room_id;

    public PlayListActivityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Binds each item VM to the row layout through the itemViewModel variable.
     */
    public ItemBinding<PlayListItemVM> itemVMItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.play_list_item);
    public ObservableList<PlayListItemVM> itemVMObservableList = new ObservableArrayList<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh clears the list, signals finishRefreshing, then refills it from the
            // response.
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // gameIntroduceGetList takes only room_id, so load-more replaces the existing items
            // with whatever that call returns.
            request(true);
        }
    });

    public BindingCommand addPlayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes this event and opens the add dialog itself.
            uc.showAddDialog.call();
        }
    });

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //获取列表数据成功
        public SingleLiveEvent<ObservableField<LinearLayoutManager>> loadDataFinish = new SingleLiveEvent<>();
        //显示/隐藏没有数据的页面
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        //显示添加游戏玩法的Dialog
        public SingleLiveEvent showAddDialog = new SingleLiveEvent();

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
                    // Reports true when the response has any entries, for example three rules give
                    // true and none give false.
                    uc.finishLoadMore.setValue(list.size() > 0);
                    itemVMObservableList.clear();

                } else {
                    itemVMObservableList.clear();
                    uc.finishRefreshing.call();
                }
                // Each entity gets its own item VM, which holds this VM as its parent.
                for (int i = 0; i < list.size(); i++) {
                    PlayListItemVM itemVM = new PlayListItemVM(PlayListActivityVM.this);
                    itemVM.entity.set(list.get(i));
                    itemVMObservableList.add(itemVM);
                }
            }

            @Override
            public void onResultError(String msg) {
                // On error neither finishRefreshing nor finishLoadMore fires, and a fixed message
                // is shown instead of the one passed in.
                ToastUtils.showShort("保存失败，请稍后重试！");
            }
        }));
    }
}

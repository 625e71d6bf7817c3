/*
 * Backs the room background screen. request loads pages of backgrounds for room_id into
 * observableList as RoomBackgroundItemVM entries, and item clicks record the chosen entry in
 * selectedItemViewModel. setDressUp sends a wear or take-off request for that entry, refreshes the
 * list and broadcasts the background image. The view learns through the SingleLiveEvent fields in
 * uc when a refresh or load-more is done and whether the list is empty. room_id should be set
 * before any request, since it goes with every page call.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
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
import com.galmelia.tuantuan.entity.RoomBackgroundEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RoomBackgroundVM extends BaseViewModel {
    /**
     * Last requested page number. It starts at 0, so a load-more before any refresh would ask for
     * page 1.
     */
    private int mPager;
    /**
     * Holds the single selected RoomBackgroundItemVM, or null when nothing is selected. It is
     * reset on every successful refresh.
     */
    public ObservableField<ItemViewModel> selectedItemViewModel = new ObservableField<>();
    public int room_id;
    public ObservableField<Boolean> isWear = new ObservableField<>();
    public ObservableList<RoomBackgroundItemVM> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to room_background_item through the itemViewModel variable.
     */
    public ItemBinding<RoomBackgroundItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.room_background_item);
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

    /**
     * finishLoadMore carries whether the page brought any items, and showNotDetail carries whether
     * the whole list is empty.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent();
    }

    public RoomBackgroundVM(Application application) {
        super(application);

    }


    /**
     * A refresh starts again at page 1. Load-more moves on one page before the request, with 15
     * items per page. A failed load-more moves the page counter back.
     */
    public void request(final boolean loadMore) {
        if (loadMore) {
            // After a refresh mPager is 1, so the first load-more asks for page 2.
            mPager += 1;
        } else {
            mPager = 1;
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getRoomList(mPager, 15, room_id), new ApiDisposableObserver<BaseResponse<RoomBackgroundEntity>>() {
            @Override
            public void onResult(BaseResponse<RoomBackgroundEntity> response) {
                // data and its list are read without a null check, so a successful response must
                // carry both.
                List<RoomBackgroundEntity.ListBean> list = response.getData().list;
                if (loadMore) {
                    // Sends false when the returned page is empty and true otherwise.
                    uc.finishLoadMore.setValue(list.size() > 0);
                } else {
                    // A refresh replaces the items, so the selection goes with them; load-more
                    // keeps it.
                    selectedItemViewModel.set(null);
                    observableList.clear();
                    uc.finishRefreshing.call();
                }

                // On load-more the new items go after the existing ones; on refresh the list was
                // just cleared.
                for (int i = 0; i < list.size(); i++) {
                    RoomBackgroundItemVM itemVM = new RoomBackgroundItemVM(RoomBackgroundVM.this);
                    itemVM.entity.set(list.get(i));
                    observableList.add(itemVM);
                }
                // Checks the whole list, not the page, so an empty last page after earlier pages
                // does not count as empty.
                uc.showNotDetail.setValue(observableList.size() == 0);
            }

            @Override
            public void onResultError(String message) {
                if (loadMore) {
                    // Undoing the increment keeps the page in step. For example, a failed request
                    // for page 3 leaves mPager at 2, so the next load-more asks for page 3 again.
                    mPager -= 1;
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                // Keeps the base network-failure handling, then rolls back the page like the error
                // path.
                super.onNetworkFailure(throwable);
                if (loadMore) {
                    mPager -= 1;
                }
            }
        }));
    }

    /**
     * Does nothing unless a RoomBackgroundItemVM is selected. A wear value of 1 counts as worn, so
     * the request sends 0 for it and 1 for any other value; for example, wear 0 sends 1.
     */
    public void setDressUp(View view) {
        if (selectedItemViewModel.get() != null && selectedItemViewModel.get() instanceof RoomBackgroundItemVM) {
            // This local isWear is separate from the isWear field, which this method leaves
            // unchanged.
            int isWear = ((RoomBackgroundItemVM)selectedItemViewModel.get()).entity.get().wear == 1?1:0;
            // The URL is read now because the selection can change or be cleared by the time
            // onResult runs.
            final String imgUrl = ((RoomBackgroundItemVM)selectedItemViewModel.get()).entity.get().app_img_url;

            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setRoomDressUp(((RoomBackgroundItemVM)selectedItemViewModel.get()).entity.get().id, isWear==1 ? 0 : 1),new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ToastUtils.showShort(response.getMsg());
                    // The refresh reloads the wear state from the server and clears the selection.
                    request(false);
                    // Sends an empty string when the entry was worn and its image URL otherwise,
                    // under MESSENGER_KEY_SET_ROOM_BG.
                    Messenger.getDefault().send(isWear==1?"":imgUrl,"MESSENGER_KEY_SET_ROOM_BG");
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort(message);
                }
            }));
        }
    }

}

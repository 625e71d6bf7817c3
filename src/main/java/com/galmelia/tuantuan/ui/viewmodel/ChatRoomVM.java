/*
 * Backs the chat room screen: it keeps five ranking-banner item view models, fills them from two
 * ranking requests, and gives the bound layout pull-to-refresh and load-more commands. A refresh
 * runs getBannerData, which starts both requests independently, and then getChatRoomTypes, which
 * hands the tab-title load to the model. Each request writes into fixed positions of itemsBanner,
 * so those positions depend on the add order in the constructor. Each successful request raises
 * uc.notifyDatasetChange for the view.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomTitleEntity;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.entity.RankListPhotoEntity;
import com.galmelia.tuantuan.model.ChatRoomModel;
import com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *  Description: 聊天室的ViewModel
 */
public class ChatRoomVM extends BaseViewModel<ChatRoomModel> {

    /**
     * One-shot events the view observes; this class raises load-more completion and dataset
     * changes.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Gets its five entries in the constructor; getBannerData addresses them by index 0 to 4.
     */
    public final ObservableList<ItemRankListVM> itemsBanner = new ObservableArrayList<>();
    // 18 (BR.itemViewModel) 是 item 布局中 ViewModel 变量的 BR id
    public ItemBinding<ItemRankListVM> ibBanner = ItemBinding.of((binding, position, item) -> {
        // Picks the row layout from the item's type: 0 uses the love layout and 4 the guard
        // layout, while 1 to 3 and any other value share the plain top layout.
        switch (item.mType.get()){
            case 0:
                binding.set(BR.itemViewModel, R.layout.chat_room_top_love_item);
                break;
            case 1:
            case 2:
            case 3:
                binding.set(BR.itemViewModel, R.layout.chat_room_top_item);
                break;
            case 4:
                binding.set(BR.itemViewModel, R.layout.chat_room_top_guard_item);
                break;
            default:
                binding.set(BR.itemViewModel, R.layout.chat_room_top_item);
        }
    });
    public MutableLiveData<BaseResponse<List<ChatRoomTitleEntity>>> chatRoomTitles
            = new MutableLiveData<>();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent<>();
    }

    public BindingCommand<Void> onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.e("开始下拉刷新事件");
            // Both loads start at once; neither waits for the other.
            getBannerData();
            getChatRoomTypes();
        }
    });
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads no data: it emits one dummy value after three seconds, switched through
            // RxUtils.schedulersTransformer, and then ends the load-more state. The subscription
            // goes through addSubscribe like the network ones.
            addSubscribe(Observable.just(new Object()).delay(3, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    uc.finishLoadMore.call();
                }
            }));
        }
    });

    public ChatRoomVM(@NonNull Application application) {
        super(application);
        // Types 1 to 4 are the rows that getBannerData fills with the rich, charm, order and guard
        // lists.
        ItemRankListVM richVM = new ItemRankListVM(this, 1);
        ItemRankListVM charmVM = new ItemRankListVM(this, 2);
        ItemRankListVM orderVM = new ItemRankListVM(this, 3);
        ItemRankListVM guardVM = new ItemRankListVM(this, 4);
        // Add order fixes the indices: 0 love, 1 rich, 2 charm, 3 order, 4 guard.
        itemsBanner.add(new ItemRankListVM(this, 0));
        itemsBanner.add(richVM);
        itemsBanner.add(charmVM);
        itemsBanner.add(orderVM);
        itemsBanner.add(guardVM);
    }

    @Override
    protected ChatRoomModel getModel() {
        return new ChatRoomModel(this);
    }

    /**
     * 获取banner数据，订单，魅力，财富榜单数据
     */
    public void getBannerData() {

        // One ranking response fills the rich, charm and order rows at indices 1 to 3.
        Disposable listEntityDisposable = ApiManager.request(ApiManager.getApi().getRankingList(), new ApiDisposableObserver<BaseResponse<RankListEntity>>() {
            @Override
            public void onResult(BaseResponse<RankListEntity> listEntityBaseResponse) {
                // A response without data leaves the rows as they were and raises no change event.
                if (listEntityBaseResponse.getData() == null) {
                    return;
                }
                itemsBanner.get(1).setRankBean(listEntityBaseResponse.getData().getRichList());
                itemsBanner.get(2).setRankBean(listEntityBaseResponse.getData().getCharmList());
                itemsBanner.get(3).setRankBean(listEntityBaseResponse.getData().getOrderList());
                // Each of the two requests raises this on its own, so the view can be notified
                // twice per refresh.
                uc.notifyDatasetChange.setValue(null);
            }

            @Override
            public void onResultError(String errorMsg) {
                // Errors are only logged; the rows keep their previous data.
                LogUtils.e("获取数据失败");
            }
        });

        addSubscribe(listEntityDisposable);

        // A separate request fills the love row (index 0) and the guard row (index 4); it can
        // finish before or after the ranking request.
        Disposable photoDisposable = ApiManager.request(ApiManager.getApi().rankListPhoto() ,
                new ApiDisposableObserver<BaseResponse<RankListPhotoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RankListPhotoEntity> rankListPhotoEntity) {
                        if (rankListPhotoEntity.getData() == null) {
                            return;
                        }
                        itemsBanner.get(0).setLoveBean(rankListPhotoEntity.getData().getLoveList());
                        itemsBanner.get(4).setGuardBean(rankListPhotoEntity.getData().getGuardList());
                        uc.notifyDatasetChange.setValue(null);
                    }

                    @Override
                    public void onResultError(String errorMsg) {
                        LogUtils.e("获取数据失败");
                    }
                });

        addSubscribe(photoDisposable);
    }

    /**
     * 获取聊天室房间标签页数据
     */
    public void getChatRoomTypes() {
        // The result is not handled here; the model was given this view model in getModel.
        model.getChatRoomTitles();
    }
}

/*
 * Lists chat rooms in a dialog where the user picks a room to give to. Search text,
 * pull-to-refresh and load-more all go through request, which calls getChatroomList with the page,
 * a size of 15, the current keyword and a fixed 1. Each room is wrapped in a GiveChatRoomItemVM
 * that copies this VM's tabEntity and parentVM, so set both before requesting. The uc events drive
 * the indicators, the empty layout and closing the dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetChatroomListEntity;
import com.galmelia.tuantuan.entity.GetLabelListEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 赠送房间列表VM
 */
public class GiveChatRoomVM extends BaseViewModel {
    public BaseViewModel parentVM;
    /**
     * Current page; request resets it to 1 on refresh and rolls it back when a load-more fails.
     */
    private int mPager = 1;
    public ObservableList<GiveChatRoomItemVM> observableList = new ObservableArrayList<>();
    public ObservableField<String> keyWord = new ObservableField<>();
    public ItemBinding<GiveChatRoomItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.give_chat_room_dialog_list_item);
    public UIChangeObservable uc = new UIChangeObservable();
    public GetLabelListEntity tabEntity;

    //关闭dialog
    public BindingCommand dismissDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });

    //搜索
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The keyword is stored first so the request uses the new text; each change restarts
            // from page 1.
            keyWord.set(s);
            request(false);
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    //滑动底部加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public GiveChatRoomVM(Application application) {
        super(application);
    }

    public void request(boolean isLoadMore) {
        mPager = isLoadMore ? mPager + 1 : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().getChatroomList(mPager, 15, keyWord.get(), 1),
                new ApiDisposableObserver<BaseResponse<GetChatroomListEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GetChatroomListEntity> models) {
                        List<GetChatroomListEntity.ListBean> mList = models.getData().list;
                        // Load-more keeps being offered while pages come back non-empty.
                        if (isLoadMore) {
                            //更新完成
                            uc.finishLoadMore.setValue(mList.size() > 0);
                        } else {
                            // Cleared only once a response arrives, so the old rows stay visible
                            // while a refresh is pending or if it fails.
                            observableList.clear();
                            //更新完成
                            uc.finishRefreshing.call();
                        }
                        // Rows capture tabEntity and parentVM now; later changes to those fields
                        // do not reach rows already built.
                        for (int i = 0; i < mList.size(); i++) {
                            GiveChatRoomItemVM itemVM = new GiveChatRoomItemVM(GiveChatRoomVM.this);
                            itemVM.entity.set(mList.get(i));
                            itemVM.tabEntity = tabEntity;
                            itemVM.parentVM = parentVM;
                            observableList.add(itemVM);
                        }
                        // Depends on the whole list after adding, so an empty load-more page over
                        // existing rows keeps the empty layout hidden.
                        uc.showNotDetail.setValue(observableList.size() == 0);
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort("保存失败，请稍后重试！");
                        if (isLoadMore) {
                            // Undoes the increment so the next load-more asks for the same page
                            // again. A failed page 3 drops mPager to 2, and the retry requests 3.
                            // Passing true keeps load-more available.
                            mPager--;
                            uc.finishLoadMore.setValue(true);
                        } else {
                            uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        // Network failures take the same path, so they get the same toast, page
                        // rollback and indicator handling.
                        onResultError(throwable.getMessage());
                    }
                }));
    }

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //显示空布局
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        /**
         * Fired by dismissDialogCommand and by a row's giveCommand after it posts its exchange.
         */
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
    }
}

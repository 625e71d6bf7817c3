/*
 * Loads official notices with one API call and rebuilds observableList from the response, tagging
 * each item by whether its notice has an image. The item binding maps both tags to the same
 * layout. request shows a loading dialog that both result paths dismiss, and it reports through
 * uc.showNotDetail whether the list came back empty. The refresh and load-more commands only show
 * toasts and do not call request.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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
import com.galmelia.tuantuan.entity.OfficialNoticeEntity;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OfficialNoticeVM extends BaseViewModel {
    public ObservableList<OfficialNoticeItemVM> observableList = new ObservableArrayList<>();
    /**
     * Type 0 (no image) and type 1 (has image) both get the officia_notice_item_gg layout; any
     * other value sets no layout here.
     */
    public ItemBinding<OfficialNoticeItemVM> itemContentBinding = ItemBinding.of(new OnItemBind<OfficialNoticeItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OfficialNoticeItemVM item) {
            // The cast to Integer matches the int that request passes to multiItemType.
            int kind = (Integer) item.getItemType();

            switch (kind) {
                case 0:
                 case 1:
                    itemBinding.set(BR.itemViewModel, R.layout.officia_notice_item_gg);
                    break;
                default:
                    break;
            }
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
        }
    });

    public OfficialNoticeVM(Application application) {
        super(application);
    }

    /**
     * There is no paging, so every call replaces the whole list.
     */
    public void request() {
        LogUtils.e("request");
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().notice(2), new ApiDisposableObserver<BaseResponse<List<OfficialNoticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<OfficialNoticeEntity>> entity) {
                dismissLoadingDialog();
                // showNotDetail is true when the response holds no notices.
                uc.showNotDetail.setValue(entity.getData().size() == 0);
                // Clears and then rebuilds with new item view models, so items from an earlier
                // call are never reused.
                observableList.clear();
                for (OfficialNoticeEntity noticeEntity : entity.getData()) {
                    OfficialNoticeItemVM itemVM = new OfficialNoticeItemVM(OfficialNoticeVM.this);
                    itemVM.entity.set(noticeEntity);
                    // Type is 1 when img_url is non-empty and 0 otherwise.
                    int type=0;
                    if(!TextUtils.isEmpty(noticeEntity.img_url))
                        type=1;
                    itemVM.multiItemType(type);
                    observableList.add(itemVM);
                }
            }

            @Override
            public void onResultError(String message) {
                // On error the list keeps whatever it showed before.
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }
}

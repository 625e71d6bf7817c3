/*
 * Loads a paged list of goods for one label, entity, and shows each as a PersonalDressItemVM that
 * carries that label's list_show, show_type and type. The constructor registers on Messenger so
 * that a DRESS_CHANGE_DISCOUNT_GIFT_SUCCESS message carrying this label's type reloads page 1. The
 * refresh and load-more commands call request, which reports completion through uc events.
 * parentVm is only handed on to each item.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.Constants;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

//个人装扮
public class PersonalDressFragmentVM extends BaseViewModel implements Constants {

    /**
     * The label this list shows. It must be set before request, which does nothing while it is
     * null.
     */
    public GetLabelListEntity entity;
    /**
     * Passed to every item so that item clicks can reach it; this view model never reads it
     * itself.
     */
    private BaseViewModel parentVm;
    private int mPager;

    public PersonalDressFragmentVM(BaseViewModel parentVm, Application application) {
        super(application);
        this.parentVm=parentVm;
        // TextUtils.equals compares the message with entity.type, so messages meant for other
        // labels, or messages arriving before entity is set, are ignored.
        Messenger.getDefault().register(this, "DRESS_CHANGE_DISCOUNT_GIFT_SUCCESS", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String type) {
                if(entity!=null&&TextUtils.equals(type,entity.type)){
                    request(false);
                }
            }
        });
    }

    //请求接口->个人装扮->商品信息
    public void request(boolean is_loadmore) {
        if (entity == null) return;
        // The dialog is shown for both refresh and load-more, and both result paths dismiss it.
        showLoadingDialog();
        // Example: after a refresh mPager is 1, so a load-more asks for page 2, and a failure puts
        // it back to 1.
        mPager = is_loadmore ? mPager + 1 : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().getShopList(String.valueOf(entity.type), mPager, 15), new ApiDisposableObserver<BaseResponse<GetShopListRes>>() {
            @Override
            public void onResult(BaseResponse<GetShopListRes> entity) {
                dismissLoadingDialog();
                // The list is cleared only after a successful refresh, so a failed refresh keeps
                // the old items.
                if (!is_loadmore) {
                    observableList.clear();
                    uc.finishRefreshing.call();
                    uc.showNotDetail.setValue(entity.getData().list.size() == 0);
                }

                for (GetShopListRes.ListBean bean : entity.getData().list) {
                    PersonalDressItemVM itemviewmodel = new PersonalDressItemVM(parentVm,PersonalDressFragmentVM.this);
                    // PersonalDressFragmentVM.this.entity is the label; the bare name entity here
                    // is the response parameter, which shadows the field.
                    itemviewmodel.listShow = PersonalDressFragmentVM.this.entity.list_show;
                    itemviewmodel.showType = PersonalDressFragmentVM.this.entity.show_type;
                    itemviewmodel.type.set(PersonalDressFragmentVM.this.entity.type);
                    itemviewmodel.entity.set(bean);
                    // The item type is the label's type, which onItemBind reads back as a String.
                    itemviewmodel.multiItemType(PersonalDressFragmentVM.this.entity.type);
                    observableList.add(itemviewmodel);
                }

                if (is_loadmore) {
                    // True when the page held goods. A refresh never sends finishLoadMore.
                    uc.finishLoadMore.setValue(entity.getData().list.size() > 0);
                }
            }
            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                if (is_loadmore) {
                    // Undoes the increment made for the failed load-more.
                    mPager--;
                    uc.finishLoadMore.setValue(false);
                } else {
                    uc.finishRefreshing.call();
                }
            }
        }));
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //商品列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //每个item的类型，有多个类型时必须实现，只有一个类型时，可以不用实现
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Every item gets the personal_dress_item layout whatever its type.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String kind = (String) item.getItemType();
            itemBinding.set(BR.itemViewModel, R.layout.personal_dress_item);
        }
    });

    //刷新->数据请求
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    //加载更多->数据请求
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });
}

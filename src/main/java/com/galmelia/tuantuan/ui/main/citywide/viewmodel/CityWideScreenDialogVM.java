/*
 * Backs a filter dialog with two single-choice lists, price ranges and services, loaded from the
 * filter-conditions API. request() first stores the positions that were selected before, then
 * registers Messenger handlers for each list's token, then starts the load. When the load returns,
 * one row view model is built per entry and the bean gets its index as its position. The row whose
 * index matches the stored position is pre-checked, and its bean becomes the current choice.
 * Messages under the two tokens toggle the choice, so each selection list holds zero or one bean.
 * Confirm packs both lists and positions into an entity for the confirm event, and reset only
 * fires the reset event.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CityWideScreenDialogVM extends BaseViewModel {
    /**
     * Token for PriceBean messages that toggle a price row, handled in request().
     */
    public static final String SPECIAL_ZONE_SCREENDIALOGVM_PRICE = "special_zone_screendialogvm_price";
    /**
     * Token for ServerBean messages that toggle a service row, handled in request().
     */
    public static final String SPECIAL_ZONE_SCREENDIALOGVM_SERVICE = "special_zone_screendialogvm_service";
    private int roomId = -1;
    //封装一个界面发生改变的观察者
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    /**
     * Events the dialog observes: confirm carries the chosen filters as a single-shot event, and
     * resetCommand fires reset with no value.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
        public final SingleLiveEvent<GetFilterConditionsEntity> confirm = new SingleLiveEvent<>();
        public SingleLiveEvent reset = new SingleLiveEvent();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<CityWideScreenDialogPriceItemVM> observableList2 = new ObservableArrayList<>();
    public ObservableList<CityWideScreenDialogServiceItemVM> observableList3 = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CityWideScreenDialogPriceItemVM> itemContentBinding2 = ItemBinding.of(BR.itemViewModel, R.layout.city_wide_screen_dialog_price_item);
    public ItemBinding<CityWideScreenDialogServiceItemVM> itemContentBinding3 = ItemBinding.of(BR.itemViewModel, R.layout.city_wide_screen_dialog_service_item);


    /**
     * A position is sent as -1 whenever its list is empty, so a stored position with no matching
     * bean never goes out; e.g. request(2, -1) and then confirm before the load adds anything
     * reports pricePosition -1.
     */
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GetFilterConditionsEntity entity = new GetFilterConditionsEntity();
            entity.setPrice(priceBeanList);
            entity.setServer(serviceBeanList);
            entity.setPricePosition(priceBeanList.isEmpty() ? -1 : pricePosition);
            entity.setServicePosition(serviceBeanList.isEmpty() ? -1 : servicePosition);
            mUIChangeListener.confirm.setValue(entity);
        }
    });

    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChangeListener.reset.call();
        }
    });

    public CityWideScreenDialogVM(Application application) {
        super(application);
    }

    /**
     * Current selections, each holding at most one bean, kept in step with the rows' isCheck flags
     * and the position fields.
     */
    private List<GetFilterConditionsEntity.PriceBean> priceBeanList = new ArrayList<>();
    private List<GetFilterConditionsEntity.ServerBean> serviceBeanList = new ArrayList<>();
    /**
     * -1 means nothing chosen, otherwise an index into observableList2 or observableList3.
     */
    private int pricePosition = -1;
    private int servicePosition=-1;
    /**
     * The positions must be stored before the load result arrives, because onResult pre-checks
     * rows by comparing against them; both handlers index the observable lists by bean position,
     * so the rows must be loaded by the time a message comes.
     */
    public void request(int pricePosition, int servicePosition) {
        this.pricePosition = pricePosition;
        this.servicePosition = servicePosition;
        Messenger.getDefault().register(this, SPECIAL_ZONE_SCREENDIALOGVM_PRICE, GetFilterConditionsEntity.PriceBean.class, new BindingConsumer<GetFilterConditionsEntity.PriceBean>() {
            @Override
            public void call(GetFilterConditionsEntity.PriceBean priceBean) {
                // Three cases: with nothing chosen, select this row; with the same range already
                // chosen (matched by min and max, not by position), uncheck it and clear;
                // otherwise move the check here. E.g. with 100-200 chosen, a 100-200 message
                // clears the choice and a 200-300 message moves the check.
                if (priceBeanList.size() == 0) {
                    CityWideScreenDialogVM.this.pricePosition = priceBean.position;
                    observableList2.get(priceBean.position).isCheck.set(true);
                    priceBeanList.add(priceBean);
                } else if (priceBean.getMax().equals(priceBeanList.get(0).getMax()) && priceBean.getMin().equals(priceBeanList.get(0).getMin())) {
                    CityWideScreenDialogVM.this.pricePosition=-1;
                    observableList2.get(priceBean.position).isCheck.set(false);
                    priceBeanList.clear();
                } else {
                    // Unchecking every row guarantees that only the new row ends up checked.
                    for (int i = 0; i < observableList2.size(); i++) {
                        observableList2.get(i).isCheck.set(false);
                    }
                    priceBeanList.clear();
                    CityWideScreenDialogVM.this.pricePosition = priceBean.position;
                    observableList2.get(priceBean.position).isCheck.set(true);
                    priceBeanList.add(priceBean);
                }
            }
        });
        Messenger.getDefault().register(this, SPECIAL_ZONE_SCREENDIALOGVM_SERVICE, GetFilterConditionsEntity.ServerBean.class, new BindingConsumer<GetFilterConditionsEntity.ServerBean>() {
            @Override
            public void call(GetFilterConditionsEntity.ServerBean priceBean) {
                // Same toggle as for prices, except that the match against the current choice is
                // by id.
                if (serviceBeanList.size() == 0) {
                    CityWideScreenDialogVM.this.servicePosition = priceBean.position;
                    observableList3.get(priceBean.position).isCheck.set(true);
                    serviceBeanList.add(priceBean);
                } else if (priceBean.getId() == serviceBeanList.get(0).id) {
                    CityWideScreenDialogVM.this.servicePosition=-1;
                    observableList3.get(priceBean.position).isCheck.set(false);
                    serviceBeanList.clear();
                } else {
                    for (int i = 0; i < observableList3.size(); i++) {
                        observableList3.get(i).isCheck.set(false);
                    }
                    serviceBeanList.clear();
                    CityWideScreenDialogVM.this.servicePosition = priceBean.position;
                    observableList3.get(priceBean.position).isCheck.set(true);
                    serviceBeanList.add(priceBean);
                }
            }
        });

        addSubscribe(ApiManager.request(ApiManager.getApi().getFilterConditions(null), new ApiDisposableObserver<BaseResponse<GetFilterConditionsEntity>>() {
            @Override
            public void onResult(BaseResponse<GetFilterConditionsEntity> response) {
                for (int i = 0; i < response.getData().price.size(); i++) {
                    CityWideScreenDialogPriceItemVM itemVM = new CityWideScreenDialogPriceItemVM(CityWideScreenDialogVM.this);
                    GetFilterConditionsEntity.PriceBean priceBean=response.getData().price.get(i);
                    // The stamped index is what lets the Messenger handlers find this row later
                    // through bean position.
                    priceBean.setPosition(i);
                    itemVM.setEntity(priceBean);
                    // E.g. with pricePosition 1, row 1 is checked and its bean becomes the current
                    // choice; with -1, no row matches and nothing is preselected.
                    itemVM.isCheck.set(CityWideScreenDialogVM.this.pricePosition==i);
                    if(CityWideScreenDialogVM.this.pricePosition==i){
                        priceBeanList.add(priceBean);
                    }
                    observableList2.add(itemVM);
                }
                for (int i = 0; i < response.getData().server.size(); i++) {
                    CityWideScreenDialogServiceItemVM itemVM = new CityWideScreenDialogServiceItemVM(CityWideScreenDialogVM.this);
                    GetFilterConditionsEntity.ServerBean serverBean=response.getData().server.get(i);
                    serverBean.setPosition(i);
                    itemVM.entity.set(serverBean);
                    itemVM.isCheck.set(CityWideScreenDialogVM.this.servicePosition==i);
                    if(CityWideScreenDialogVM.this.servicePosition==i){
                        serviceBeanList.add(serverBean);
                    }
                    observableList3.add(itemVM);
                }
            }

            @Override
            public void onResultError(String message) {
                // On failure the lists stay as they were and the message is shown as a toast.
                ToastUtils.showShort(message);
            }
        }));
    }
}

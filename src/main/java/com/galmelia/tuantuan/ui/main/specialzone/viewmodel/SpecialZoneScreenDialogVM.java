/*
 * Drives a filter dialog with two single-choice lists, price ranges and services, both loaded from
 * the getFilterConditions API. request must be called first. It stores the preselected positions,
 * registers Messenger receivers for the item taps, and fills observableList2 and observableList3,
 * checking the rows at those positions. For each list, the current choice is a list of at most one
 * bean plus its position. confirmCommand packs both lists and positions into a
 * GetFilterConditionsEntity for the confirm event, and resetCommand only forwards a reset event.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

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

public class SpecialZoneScreenDialogVM extends BaseViewModel {

    /**
     * Messenger tokens shared with the price and service item view models; sender and receiver
     * must use the same string.
     */
    public static final String SPECIAL_ZONE_SCREENDIALOGVM_PRICE = "special_zone_screendialogvm_price";
    public static final String SPECIAL_ZONE_SCREENDIALOGVM_SERVICE = "special_zone_screendialogvm_service";
    private int roomId = -1;

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();

        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

        public final SingleLiveEvent<GetFilterConditionsEntity> confirm = new SingleLiveEvent<>();

        public SingleLiveEvent reset = new SingleLiveEvent();
    }

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public SpecialZoneScreenDialogVM(Application application) {
        super(application);
    }

    /**
     * Price rows in API order. Each bean's position equals its index here, and the receivers rely
     * on that when they call get(position).
     */
    public ObservableList<SpecialZoneScreenDialogPriceItemVM> observableList2 = new ObservableArrayList<>();

    public ItemBinding<SpecialZoneScreenDialogPriceItemVM> itemContentBinding2 = ItemBinding.of(BR.itemViewModel, R.layout.special_zone_screen_dialog_price_item);

    public ObservableList<SpecialZoneScreenDialogServiceItemVM> observableList3 = new ObservableArrayList<>();

    public ItemBinding<SpecialZoneScreenDialogServiceItemVM> itemContentBinding3 = ItemBinding.of(BR.itemViewModel, R.layout.special_zone_screen_dialog_service_item);

    /**
     * A position is reported as -1 whenever its bean list is empty. For example, if request got
     * pricePosition 5 but only three price rows came back, no bean was seeded, so the observer
     * sees -1 instead of 5.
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

    /**
     * Only fires the reset event; the lists, positions and check marks are left for the observer
     * to handle.
     */
    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChangeListener.reset.call();
        }
    });

    /**
     * Holds either no bean or exactly the one selected price bean; every receiver path clears the
     * list before it adds.
     */
    private List<GetFilterConditionsEntity.PriceBean> priceBeanList = new ArrayList<>();

    private List<GetFilterConditionsEntity.ServerBean> serviceBeanList = new ArrayList<>();

    /**
     * -1 means no price is selected; otherwise it is the index of the checked row in
     * observableList2.
     */
    private int pricePosition = -1;

    private int servicePosition = -1;

    /**
     * Expects one call per instance: rows are added without clearing, so a second call would
     * append a second set of rows and register the receivers again.
     */
    public void request(int pricePosition, int servicePosition) {
        this.pricePosition = pricePosition;
        this.servicePosition = servicePosition;
        Messenger.getDefault().register(this, SPECIAL_ZONE_SCREENDIALOGVM_PRICE, GetFilterConditionsEntity.PriceBean.class, new BindingConsumer<GetFilterConditionsEntity.PriceBean>() {
            @Override
            public void call(GetFilterConditionsEntity.PriceBean priceBean) {
                // Nothing is selected yet, so this tap simply selects the tapped row.
                if (priceBeanList.size() == 0) {
                    SpecialZoneScreenDialogVM.this.pricePosition = priceBean.position;
                    observableList2.get(priceBean.position).isCheck.set(true);
                    priceBeanList.add(priceBean);
                    return;
                }
                // Compares max and min strings with the current choice. Tapping the already
                // selected range again deselects it, leaving position -1 and an empty list.
                if (priceBean.getMax().equals(priceBeanList.get(0).getMax()) && priceBean.getMin().equals(priceBeanList.get(0).getMin())) {
                    SpecialZoneScreenDialogVM.this.pricePosition = -1;
                    observableList2.get(priceBean.position).isCheck.set(false);
                    priceBeanList.clear();
                    return;
                }

                // A different range was tapped: uncheck every row first so only one stays checked,
                // then select the new one.
                for (int i = 0; i < observableList2.size(); i++) {
                    observableList2.get(i).isCheck.set(false);
                }
                priceBeanList.clear();
                SpecialZoneScreenDialogVM.this.pricePosition = priceBean.position;
                observableList2.get(priceBean.position).isCheck.set(true);
                priceBeanList.add(priceBean);
            }
        });
        Messenger.getDefault().register(this, SPECIAL_ZONE_SCREENDIALOGVM_SERVICE, GetFilterConditionsEntity.ServerBean.class, new BindingConsumer<GetFilterConditionsEntity.ServerBean>() {
            @Override
            public void call(GetFilterConditionsEntity.ServerBean serverBean) {
                // Same three cases as the price receiver, but "same option" here means the same id
                // rather than the same min and max.
                if (serviceBeanList.size() == 0) {
                    SpecialZoneScreenDialogVM.this.servicePosition = serverBean.position;
                    observableList3.get(serverBean.position).isCheck.set(true);
                    serviceBeanList.add(serverBean);
                    return;
                }
                if (serverBean.getId() == serviceBeanList.get(0).id) {
                    SpecialZoneScreenDialogVM.this.servicePosition = -1;
                    observableList3.get(serverBean.position).isCheck.set(false);
                    serviceBeanList.clear();
                    return;
                }

                for (int i = 0; i < observableList3.size(); i++) {
                    observableList3.get(i).isCheck.set(false);
                }
                serviceBeanList.clear();
                SpecialZoneScreenDialogVM.this.servicePosition = serverBean.position;
                observableList3.get(serverBean.position).isCheck.set(true);
                serviceBeanList.add(serverBean);
            }
        });
        addSubscribe(ApiManager.request(ApiManager.getApi().getFilterConditions(null), new ApiDisposableObserver<BaseResponse<GetFilterConditionsEntity>>() {
            @Override
            public void onResult(BaseResponse<GetFilterConditionsEntity> response) {
                for (int i = 0; i < response.getData().price.size(); i++) {
                    SpecialZoneScreenDialogPriceItemVM specialZoneScreenDialogPriceItemVM = new SpecialZoneScreenDialogPriceItemVM(SpecialZoneScreenDialogVM.this);
                    GetFilterConditionsEntity.PriceBean priceBean = response.getData().price.get(i);
                    // Stamps each bean with its index so the receivers can find the matching row
                    // when the bean comes back through Messenger.
                    priceBean.setPosition(i);
                    specialZoneScreenDialogPriceItemVM.setEntity(priceBean);
                    // Pre-checks only the row whose index equals the stored position and seeds the
                    // bean list with it. A position of -1, or one past the end of the list, seeds
                    // nothing.
                    specialZoneScreenDialogPriceItemVM.isCheck.set(SpecialZoneScreenDialogVM.this.pricePosition == i);
                    if (SpecialZoneScreenDialogVM.this.pricePosition == i) {
                        priceBeanList.add(priceBean);
                    }
                    observableList2.add(specialZoneScreenDialogPriceItemVM);
                }
                for (int i = 0; i < response.getData().server.size(); i++) {
                    SpecialZoneScreenDialogServiceItemVM specialZoneScreenDialogServiceItemVM = new SpecialZoneScreenDialogServiceItemVM(SpecialZoneScreenDialogVM.this);
                    GetFilterConditionsEntity.ServerBean serverBean = response.getData().server.get(i);
                    serverBean.setPosition(i);
                    specialZoneScreenDialogServiceItemVM.entity.set(serverBean);
                    specialZoneScreenDialogServiceItemVM.isCheck.set(SpecialZoneScreenDialogVM.this.servicePosition == i);
                    if (SpecialZoneScreenDialogVM.this.servicePosition == i) {
                        serviceBeanList.add(serverBean);
                    }
                    observableList3.add(specialZoneScreenDialogServiceItemVM);
                }
            }

            @Override
            public void onResultError(String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        }));
    }

}

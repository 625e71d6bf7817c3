/*
 * Backs a filter dialog with three single-choice groups, level, price and service, which are
 * loaded from the server for one game. request stores the index chosen earlier in each group and
 * fetches the conditions. optData then rebuilds the three item lists and checks the row at that
 * index. The handlers registered in the constructor receive a bean sent under one of three tokens
 * and toggle its group, so each group has at most one checked row. Each group keeps its choice as
 * a one-element bean list plus an index. confirmCommand packs the chosen beans and indexes into a
 * new entity and posts it on confirm.
 */
package com.galmelia.tuantuan.ui.viewmodel;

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

/**
 * 描    述：筛选的dialog
 */
public class ScreenDialogVM extends BaseViewModel {
    /**
     * Tokens the constructor subscribes to. A bean sent under one of them toggles the matching
     * group.
     */
    public static final String SCREENDIALOGVM_LEVEL = "screendialogvm_level";
    public static final String SCREENDIALOGVM_PRICE = "screendialogvm_price";
    public static final String SCREENDIALOGVM_SERVICE = "screendialogvm_service";
    private int roomId = -1;
    /**
     * Holds the LiveData the dialog observes for confirm and reset.
     */
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    /**
     * Row lists for level, price and service. A row's index equals the position optData stamps on
     * its bean, and the toggle handlers rely on this to find the row to check.
     */
    public ObservableList<ScreenDialogLevelItemVM> observableList1 = new ObservableArrayList<>();
    public ObservableList<ScreenDialogPriceItemVM> observableList2 = new ObservableArrayList<>();
    public ObservableList<ScreenDialogServiceItemVM> observableList3 = new ObservableArrayList<>();
    /**
     * Each binding puts an item view model into the itemViewModel variable of its group's row
     * layout.
     */
    public ItemBinding<ScreenDialogLevelItemVM> itemContentBinding1 = ItemBinding.of(BR.itemViewModel, R.layout.screen_dialog_level_item);
    public ItemBinding<ScreenDialogPriceItemVM> itemContentBinding2 = ItemBinding.of(BR.itemViewModel, R.layout.screen_dialog_price_item);
    public ItemBinding<ScreenDialogServiceItemVM> itemContentBinding3 = ItemBinding.of(BR.itemViewModel, R.layout.screen_dialog_service_item);

    /**
     * Builds a fresh entity from the current choices. Each bean list holds zero or one bean.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GetFilterConditionsEntity entity = new GetFilterConditionsEntity();
            entity.setLevel(levelBeanList);
            entity.setPrice(priceBeanList);
            entity.setServer(serviceBeanList);
            // A group reports -1 whenever its bean list is empty, whatever index is stored. For
            // example, request(id, 2, -1, -1) with only two levels returned (indexes 0 and 1) adds
            // no level bean, so confirm sends -1 rather than 2.
            entity.setLevelPosition(levelBeanList.isEmpty() ? -1 : levelPosition);
            entity.setPricePosition(priceBeanList.isEmpty() ? -1 : pricePosition);
            entity.setServicePosition(serviceBeanList.isEmpty() ? -1 : servicePosition);
            mUIChangeListener.confirm.setValue(entity);
        }
    });

    /**
     * Only fires the reset event. The lists and positions in this view model are left as they are.
     */
    public BindingCommand resetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mUIChangeListener.reset.call();
        }
    });
    /**
     * The chosen bean of each group, read by confirmCommand. Toggling keeps each list at zero or
     * one element.
     */
    private List<GetFilterConditionsEntity.LevelBean> levelBeanList = new ArrayList<>();
    private List<GetFilterConditionsEntity.PriceBean> priceBeanList = new ArrayList<>();
    private List<GetFilterConditionsEntity.ServerBean> serviceBeanList = new ArrayList<>();
    /**
     * The chosen index per group, with -1 meaning none. request seeds these values and the toggle
     * handlers update them.
     */
    private int levelPosition = -1;
    private int pricePosition = -1;
    private int servicePosition = -1;

    public ScreenDialogVM(Application application) {
        super(application);
        // Each registration routes a bean of the matching class to its group's toggle handler.
        Messenger.getDefault().register(this, SCREENDIALOGVM_LEVEL, GetFilterConditionsEntity.LevelBean.class, new BindingConsumer<GetFilterConditionsEntity.LevelBean>() {
            @Override
            public void call(GetFilterConditionsEntity.LevelBean entity) {
                screenDialogLevel(entity);
            }
        });
        Messenger.getDefault().register(this, SCREENDIALOGVM_PRICE, GetFilterConditionsEntity.PriceBean.class, new BindingConsumer<GetFilterConditionsEntity.PriceBean>() {
            @Override
            public void call(GetFilterConditionsEntity.PriceBean entity) {
                screenDialogPrice(entity);
            }
        });
        Messenger.getDefault().register(this, SCREENDIALOGVM_SERVICE, GetFilterConditionsEntity.ServerBean.class, new BindingConsumer<GetFilterConditionsEntity.ServerBean>() {
            @Override
            public void call(GetFilterConditionsEntity.ServerBean entity) {
                screenDialogService(entity);
            }
        });

    }

    /**
     * level, price and service are the indexes chosen earlier, or -1 for none. They are stored
     * before the request so that optData can check the right rows when the data arrives.
     */
    public void request(int game_id, int level, int price, int service) {
        levelPosition = level;
        pricePosition = price;
        servicePosition = service;
        // On success the data goes to optData. On error the message is shown as a short toast.
        addSubscribe(ApiManager.request(ApiManager.getApi().getFilterConditions(game_id), new ApiDisposableObserver<BaseResponse<GetFilterConditionsEntity>>() {
            @Override
            public void onResult(BaseResponse<GetFilterConditionsEntity> baseResponse) {
                optData(baseResponse.getData());
            }

            @Override
            public void onResultError(String error) {
                ToastUtils.showShort(error);
            }
        }));
    }

    private void optData(GetFilterConditionsEntity entity) {
        observableList1.clear();
        observableList2.clear();
        observableList3.clear();
        // For each level, its index is stamped as position so that a later click maps back to this
        // row. When the index equals levelPosition, the row is checked and its bean is recorded.
        // For example, with levelPosition 1 the second row is checked, and with -1 no row matches.
        for (int i = 0; i < entity.level.size(); i++) {
            ScreenDialogLevelItemVM screenDialogLevelItemVM = new ScreenDialogLevelItemVM(this);
            GetFilterConditionsEntity.LevelBean levelBean = entity.level.get(i);
            levelBean.setPosition(i);
            screenDialogLevelItemVM.entity.set(levelBean);
            screenDialogLevelItemVM.isCheck.set(levelPosition == i);
            if (levelPosition == i) levelBeanList.add(levelBean);
            observableList1.add(screenDialogLevelItemVM);
        }
        // Same pass for prices, except the bean is attached through setEntity.
        for (int i = 0; i < entity.price.size(); i++) {
            ScreenDialogPriceItemVM screenDialogLevelItemVM = new ScreenDialogPriceItemVM(this);
            GetFilterConditionsEntity.PriceBean priceBean = entity.price.get(i);
            priceBean.setPosition(i);
            screenDialogLevelItemVM.setEntity(priceBean);
            screenDialogLevelItemVM.isCheck.set(pricePosition == i);
            if (pricePosition == i) priceBeanList.add(priceBean);
            observableList2.add(screenDialogLevelItemVM);
        }
        // Same pass for services.
        for (int i = 0; i < entity.server.size(); i++) {
            ScreenDialogServiceItemVM screenDialogLevelItemVM = new ScreenDialogServiceItemVM(this);
            GetFilterConditionsEntity.ServerBean serviceBean = entity.server.get(i);
            serviceBean.setPosition(i);
            screenDialogLevelItemVM.entity.set(serviceBean);
            screenDialogLevelItemVM.isCheck.set(servicePosition == i);
            if (servicePosition == i) serviceBeanList.add(serviceBean);
            observableList3.add(screenDialogLevelItemVM);
        }
    }

    /**
     * Three-way toggle. With nothing chosen, the clicked row is selected. Clicking the chosen item
     * again deselects it. Clicking another item moves the selection. For example, with service 0
     * chosen, clicking 2 unchecks every row and stores index 2 with bean 2. Clicking 2 again gives
     * the same id, so the index returns to -1 and the list empties.
     */
    private void screenDialogService(GetFilterConditionsEntity.ServerBean entity) {
        if (serviceBeanList.size() == 0) {
            // entity.position comes from optData and is used directly as an index into
            // observableList3.
            servicePosition = entity.position;
            //选中
            observableList3.get(entity.position).isCheck.set(true);
            serviceBeanList.add(entity);
        } else {
            // The chosen item is matched by id, not by position.
            if (entity.getId() == serviceBeanList.get(0).id) {
                //反选
                servicePosition = -1;
                observableList3.get(entity.position).isCheck.set(false);
                serviceBeanList.clear();
            } else {
                // Every row is unchecked, not only the one chosen before, so only the new row
                // stays checked.
                for (int i = 0; i < observableList3.size(); i++) {
                    observableList3.get(i).isCheck.set(false);
                }
                serviceBeanList.clear();
                servicePosition = entity.position;
                observableList3.get(entity.position).isCheck.set(true);
                serviceBeanList.add(entity);
            }
        }
    }

    /**
     * Same toggle as for services, but a price has no id to compare.
     */
    private void screenDialogPrice(GetFilterConditionsEntity.PriceBean entity) {
        if (priceBeanList.size() == 0) {
            pricePosition = entity.position;
            //选中
            observableList2.get(entity.position).isCheck.set(true);
            priceBeanList.add(entity);
        } else {
            // Two ranges with equal max and equal min count as the same item, even when they sit
            // at different positions.
            if (entity.getMax().equals(priceBeanList.get(0).getMax()) && (entity.getMin().equals(priceBeanList.get(0).getMin()))) {
                //反选
                pricePosition = -1;
                observableList2.get(entity.position).isCheck.set(false);
                priceBeanList.clear();
            } else {
                for (int i = 0; i < observableList2.size(); i++) {
                    observableList2.get(i).isCheck.set(false);
                }
                priceBeanList.clear();
                pricePosition = entity.position;
                observableList2.get(entity.position).isCheck.set(true);
                priceBeanList.add(entity);
            }
        }
    }

    /**
     * Same toggle as for services, with the chosen level matched by id.
     */
    private void screenDialogLevel(GetFilterConditionsEntity.LevelBean entity) {
        if (levelBeanList.size() == 0) {
            levelPosition = entity.position;
            //选中
            observableList1.get(entity.position).isCheck.set(true);
            levelBeanList.add(entity);
        } else {
            if (entity.getId() == levelBeanList.get(0).id) {
                //反选
                levelPosition = -1;
                observableList1.get(entity.position).isCheck.set(false);
                levelBeanList.clear();
            } else {
                for (int i = 0; i < observableList1.size(); i++) {
                    observableList1.get(i).isCheck.set(false);
                }
                levelBeanList.clear();
                levelPosition = entity.position;
                observableList1.get(entity.position).isCheck.set(true);
                levelBeanList.add(entity);
            }
        }
    }


    /**
     * LiveData holders the dialog observes. Within this class only confirm and reset are fired.
     */
    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
        public final SingleLiveEvent<GetFilterConditionsEntity> confirm = new SingleLiveEvent<>();
        public SingleLiveEvent reset = new SingleLiveEvent();

    }
}

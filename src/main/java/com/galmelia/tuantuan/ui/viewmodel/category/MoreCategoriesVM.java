/*
 * Lists every category group for the more-categories screen as a flat list of title and item rows.
 * request loads all categories and adds a title row for each group, followed by one item row for
 * each entry that does not match a skill in myGames. The OnItemBind picks each row's layout from
 * its item type. myGames must be set before request for the filter to apply. The view model also
 * finishes itself when a "GOD_SKILL_VM_FINISH" message arrives through Messenger.
 */
package com.galmelia.tuantuan.ui.viewmodel.category;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.SkillEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 更多分类页VM
 */
public class MoreCategoriesVM extends BaseViewModel {
    /**
     * Item-type keys set through multiItemType and read back in onItemBind to choose the layout.
     */
    public static final String CONTENT_TITLE = "title";
    public static final String CONTENT_ITEM = "item";
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // A row whose type matches neither key gets no layout set.
            String itemType = (String) item.getItemType();
            if (CONTENT_TITLE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.more_categories_item_title);
            } else if (CONTENT_ITEM.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.more_categories_item);
            }
        }
    });
    /**
     * Skills the user already has; when it is null, every entry is shown.
     */
    public List<SkillEntity> myGames;

    public MoreCategoriesVM(Application application) {
        super(application);
        // Registered with this instance as the receiver, so the message closes this screen
        // whenever it is sent.
        Messenger.getDefault().register(MoreCategoriesVM.this, "GOD_SKILL_VM_FINISH",
                new BindingAction() {
                    @Override
                    public void call() {
                        finish();
                    }
                });
    }

    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getAllCategory(),
                new ApiDisposableObserver<BaseResponse<List<CategoryEntity>>>() {

                    @Override
                    public void onResult(BaseResponse<List<CategoryEntity>> response) {
                        dismissLoadingDialog();
                        // The list is rebuilt from scratch on each successful response, so
                        // repeated requests do not duplicate rows.
                        observableList.clear();
                        for (CategoryEntity entity : response.getData()) {
                            // Title rows carry the group name and a null entity; item rows carry
                            // the entity and a null title.
                            MoreCategoriesItemVM titleVM = new MoreCategoriesItemVM(MoreCategoriesVM.this, entity.name, null);
                            titleVM.multiItemType(CONTENT_TITLE);
                            observableList.add(titleVM);

                            for (CategoryEntity.Item item : entity.data) {
                                //已有的技能不再显示
                                boolean isSkill = false;
                                if (myGames != null) {
                                    for (SkillEntity skillEntity : myGames) {
                                        // A match needs both the type and the id to be equal, so
                                        // the same id under another type is still shown.
                                        if (skillEntity.game_type == item.type && skillEntity.game_id == item.id) {
                                            isSkill = true;
                                            break;
                                        }
                                    }
                                }
                                if (!isSkill) {
                                    MoreCategoriesItemVM itemVM = new MoreCategoriesItemVM(MoreCategoriesVM.this, null, item);
                                    itemVM.multiItemType(CONTENT_ITEM);
                                    observableList.add(itemVM);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        // On error only the dialog is dismissed, and the current rows stay.
                        dismissLoadingDialog();
                    }
                }));
    }

    public class UIChangeObservable {
        /**
         * Carries the clicked CategoryEntity.Item to the observing screen.
         */
        public SingleLiveEvent<CategoryEntity.Item> itemClick = new SingleLiveEvent<>();
    }
}

/*
 * One selectable goods item in the dress list. When parentVm is a PersonalDressVM, its
 * selectedItemVM holds the one selected item, so a click that selects this item first clears
 * isSelected on the previous one. A click that selects or deselects posts entity under
 * PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE through Messenger. With another parent type, a click on
 * an unselected item only posts, and a click on a selected item does nothing.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetShopListRes;

//装扮
public class PersonalDressItemVM extends MultiItemViewModel<PersonalDressFragmentVM> {

    /**
     * The fields entity, listShow, showType and type are filled by PersonalDressFragmentVM right
     * after construction.
     */
    public ObservableField<GetShopListRes.ListBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public int listShow;
    public int showType;
    public ObservableField<String> type = new ObservableField<>();
    private BaseViewModel parentVm;

    public PersonalDressItemVM(BaseViewModel parentVm, PersonalDressFragmentVM viewModel) {
        super(viewModel);
        this.parentVm = parentVm;
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no parent, clicks are ignored.
            if (parentVm == null) return;
            if (isSelected.get()) {
                if (parentVm instanceof PersonalDressVM) {
                    PersonalDressVM personalDressVM = (PersonalDressVM) parentVm;
                    // Deselecting clears the parent's selection, and the post that follows tells
                    // listeners the item was released.
                    isSelected.set(false);
                    personalDressVM.selectedItemVM.set(null);
                    Messenger.getDefault().send(entity.get(), "PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE");
                }
                return;
            }
            if (parentVm instanceof PersonalDressVM) {
                PersonalDressVM personalDressVM = (PersonalDressVM) parentVm;
                // Clears the previous selection so that only one item shows as selected. It cannot
                // be this item, since this branch runs only when isSelected is false.
                if (personalDressVM.selectedItemVM.get() != null) {
                    if (personalDressVM.selectedItemVM.get() instanceof PersonalDressItemVM) {
                        ((PersonalDressItemVM) personalDressVM.selectedItemVM.get()).isSelected.set(false);
                    }
                }
                isSelected.set(true);
                personalDressVM.selectedItemVM.set(PersonalDressItemVM.this);
            }
            // Reached after selecting under a PersonalDressVM, or with no state change for other
            // parent types.
            Messenger.getDefault().send(entity.get(), "PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE");
        }
    });
}

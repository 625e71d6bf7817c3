/*
 * Holds one dress-up row: its bean, wear value, label type and selection flag. Its click command
 * keeps at most one row selected through the parent MyDressVM's selectedItemVM. Each selection
 * change sends the row's wear value on a Messenger token so the screen can react. Clicks do
 * nothing unless the parent is a MyDressVM whose isEnable is true, and that view model clears the
 * flag while a dress request is running.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.GetMyListRes;

public class MyDressItemVM extends MultiItemViewModel<MyDressFragmentVM> {
    public ObservableField<GetMyListRes.ListBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> wear = new ObservableField<>(0);
    public int showType;
    public int listShow;
    private BaseViewModel parentVm;

    public MyDressItemVM(BaseViewModel vm, MyDressFragmentVM fragmentVM) {
        super(fragmentVM);
        this.parentVm=vm;
    }

    //item的点击事件
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(parentVm == null){
                return;
            }
            // Clicking a row that is already selected deselects it and clears the parent's
            // selection.
            if(isSelected.get()) {
                if(parentVm instanceof MyDressVM) {
                    MyDressVM myVm = (MyDressVM) parentVm;
                    if(myVm.isEnable){
                        isSelected.set(false);
                        myVm.selectedItemVM.set(null);
                        Messenger.getDefault().send(wear.get(), "MY_DRESS_ACTIVITY_DRESS");
                    }

                }
            }else{
                if(parentVm instanceof MyDressVM) {
                    MyDressVM myVm = (MyDressVM) parentVm;
                    if(myVm.isEnable){
                        // Clears the previous row first so only one stays selected: with row A
                        // selected, clicking B sets A false, sets B true and points selectedItemVM
                        // at B.
                        if(myVm.selectedItemVM.get() != null && myVm.selectedItemVM.get() instanceof MyDressItemVM){
                            MyDressItemVM itemVM = (MyDressItemVM)myVm.selectedItemVM.get();
                            itemVM.isSelected.set(false);
                        }
                        isSelected.set(true);
                        myVm.selectedItemVM.set(MyDressItemVM.this);
                        Messenger.getDefault().send(wear.get(), "MY_DRESS_ACTIVITY_DRESS");
                    }
                }
            }
        }
    });
}

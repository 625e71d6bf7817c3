/*
 * One cell of the photo wall shown in EditUserInfoVM's observableList. A cell whose url is empty
 * acts as the add slot and asks the parent to open the picker. A filled cell reports its own
 * position so the parent can show or delete that image.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.KLog;

/**
 * 照片墙条目
 */
public class PhotoWallItemVM extends ItemViewModel<EditUserInfoVM> {

    public ObservableField<String> url = new ObservableField<>();
    public PhotoWallItemVM(EditUserInfoVM viewModel) {
        super(viewModel);
    }

    public void itemClick(View view) {
        EditUserInfoVM parentViewModel = getViewModel();
        if (parentViewModel == null) {
            return;
        }

        KLog.i(parentViewModel.pickImages.size());
        if (TextUtils.isEmpty(url.get())) {
            // The event value is the number of images already in pickImages.
            parentViewModel.uc.intoPick.setValue(parentViewModel.pickImages.size());
        } else {
            // indexOf gives -1 if this item is no longer in the parent's list.
            int index = parentViewModel.observableList.indexOf(this);
            parentViewModel.uc.imageClickEvent.setValue(index);
        }
    }

    public void deleteItemClick(View view) {
        EditUserInfoVM parentViewModel = getViewModel();
        if (parentViewModel == null) {
            return;
        }

        int index = parentViewModel.observableList.indexOf(this);
        parentViewModel.deleteItem(index);
    }
}

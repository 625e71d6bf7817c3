/*
 * Item view model for one official notice row. clickJump opens the notice's jump_url through
 * ActivityUtils and does nothing when that URL is empty.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.entity.OfficialNoticeEntity;
import com.galmelia.tuantuan.utils.ActivityUtils;

public class OfficialNoticeItemVM extends MultiItemViewModel<OfficialNoticeVM> {

    /**
     * Set by OfficialNoticeVM before the item is added to its list; clickJump reads it.
     */
    public ObservableField<OfficialNoticeEntity> entity = new ObservableField<>();

    public OfficialNoticeItemVM(OfficialNoticeVM viewModel) {
        super(viewModel);
    }

public void clickJump(View view){
    if(TextUtils.isEmpty(entity.get().jump_url))
        return;
    ActivityUtils.startActivityByUrl(view.getContext(),entity.get().jump_url);
}
}

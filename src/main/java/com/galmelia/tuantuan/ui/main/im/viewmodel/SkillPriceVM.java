/*
 * Item view model that wraps one price string for a row under SkillVM; the value is set once in
 * the constructor and exposed as LiveData.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.ItemViewModel;

public class SkillPriceVM extends ItemViewModel<SkillVM> {

    public MutableLiveData<String> mPrices = new MutableLiveData<>();

    public SkillPriceVM(@NonNull SkillVM viewModel, String price) {
        super(viewModel);
        mPrices.setValue(price);

    }
}

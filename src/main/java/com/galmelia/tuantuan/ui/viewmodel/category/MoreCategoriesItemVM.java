/*
 * One row of the more-categories list: a title row holds only title, and a category row holds only
 * itemEntity. Clicking a row posts its itemEntity to the parent's uc.itemClick event, or does
 * nothing once the parent is gone.
 */
package com.galmelia.tuantuan.ui.viewmodel.category;

import android.view.View;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.entity.CategoryEntity;

/**
 * 更多分类页的每个ItemViewModel
 */
public class MoreCategoriesItemVM extends MultiItemViewModel<MoreCategoriesVM> {
    public String title;
    public CategoryEntity.Item itemEntity;

    public MoreCategoriesItemVM(MoreCategoriesVM viewModel, String title, CategoryEntity.Item itemEntity) {
        super(viewModel);
        this.title = title;
        this.itemEntity = itemEntity;
    }

    public void onItemClick(View view) {
        MoreCategoriesVM viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.uc.itemClick.setValue(itemEntity);
        }
    }
}

/*
 * Binding RecyclerView adapter for mixed MultiItemViewModel rows; it adds nothing to the library
 * base class.
 */
package com.galmelia.tuantuan.ui.main.category;

import com.galmelia.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MoreCategoriesAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}

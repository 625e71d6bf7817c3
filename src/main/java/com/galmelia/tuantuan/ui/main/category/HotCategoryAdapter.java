/*
 * Binding RecyclerView adapter for HotCategoryItemVM items; it adds nothing to the library base
 * class.
 */
package com.galmelia.tuantuan.ui.main.category;

import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HotCategoryAdapter extends BindingRecyclerViewAdapter<HotCategoryItemVM> {
}

/*
 * RecyclerView adapter for MultiItemViewModel items; adds nothing to the library's data-binding
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EntryAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}

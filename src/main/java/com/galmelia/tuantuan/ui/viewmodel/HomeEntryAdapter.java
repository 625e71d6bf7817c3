package com.galmelia.tuantuan.ui.viewmodel;

import com.galmelia.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter for multi-type home rows, with nothing added to the base adapter.
 */
public class HomeEntryAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}

/*
 * Declares a binding RecyclerView adapter for MultiItemViewModel items, with no overrides.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PersonalDressAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}

/*
 * Binding recycler adapter for BlackListItemVM rows that overrides nothing in the library base
 * class.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BlackListAdapter extends BindingRecyclerViewAdapter<BlackListItemVM> {
}

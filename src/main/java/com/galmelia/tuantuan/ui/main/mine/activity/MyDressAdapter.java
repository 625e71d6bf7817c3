/*
 * Binding recycler adapter for MultiItemViewModel items; it adds nothing to the library class.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyDressAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}

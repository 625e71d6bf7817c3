/*
 * Another binding-based RecyclerView adapter typed to MineItemVM, with no added behaviour.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import com.galmelia.tuantuan.ui.viewmodel.MineItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter<MineItemVM> {
}

/*
 * Binding-based RecyclerView adapter for GrabOrderItemVM items, adding nothing to its base class.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GrabOrderAdapter extends BindingRecyclerViewAdapter<GrabOrderItemVM> {
}

/*
 * Binds DepositDetailItemVM rows to a RecyclerView, adding nothing to the library's
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DepositDetailAdapter extends BindingRecyclerViewAdapter<DepositDetailItemVM> {
}

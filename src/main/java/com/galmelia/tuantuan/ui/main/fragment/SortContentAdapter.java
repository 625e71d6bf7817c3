/*
 * Typed BindingRecyclerViewAdapter for SortDialogContentItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SortContentAdapter extends BindingRecyclerViewAdapter<SortDialogContentItemVM> {
}

/*
 * RecyclerView adapter for GiftScreenDialogContentItemVM items, with no changes to the library's
 * data-binding adapter.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftScreenContentAdapter extends BindingRecyclerViewAdapter<GiftScreenDialogContentItemVM> {
}

/*
 * Typed BindingRecyclerViewAdapter for SexDialogContentItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.SexDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SexContentAdapter extends BindingRecyclerViewAdapter<SexDialogContentItemVM> {
}

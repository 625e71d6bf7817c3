/*
 * Typed BindingRecyclerViewAdapter for ScreenDialogServiceItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScreenServiceAdapter extends BindingRecyclerViewAdapter<ScreenDialogServiceItemVM> {
}

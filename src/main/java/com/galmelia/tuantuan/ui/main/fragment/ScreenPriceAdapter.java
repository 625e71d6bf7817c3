/*
 * Typed BindingRecyclerViewAdapter for ScreenDialogPriceItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScreenPriceAdapter extends BindingRecyclerViewAdapter<ScreenDialogPriceItemVM> {
}

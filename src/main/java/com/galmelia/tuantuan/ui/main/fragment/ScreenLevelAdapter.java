/*
 * Typed BindingRecyclerViewAdapter for ScreenDialogLevelItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScreenLevelAdapter extends BindingRecyclerViewAdapter<ScreenDialogLevelItemVM> {
}

/*
 * Binding adapter for the content rows of the sort dialog. It adds nothing to
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideSortContentAdapter extends BindingRecyclerViewAdapter<CityWideSortDialogContentItemVM> {

}

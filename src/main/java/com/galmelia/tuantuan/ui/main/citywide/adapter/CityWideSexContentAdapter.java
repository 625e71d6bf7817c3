/*
 * Binding adapter for the content rows of the sex dialog. It adds nothing to
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideSexContentAdapter extends BindingRecyclerViewAdapter<CityWideSexDialogContentItemVM> {

}

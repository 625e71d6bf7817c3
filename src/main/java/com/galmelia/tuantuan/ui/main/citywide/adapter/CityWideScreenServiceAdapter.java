/*
 * Binding adapter for the service options in the screening dialog. All of its behaviour comes from
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideScreenServiceAdapter extends BindingRecyclerViewAdapter<CityWideScreenDialogServiceItemVM> {
}

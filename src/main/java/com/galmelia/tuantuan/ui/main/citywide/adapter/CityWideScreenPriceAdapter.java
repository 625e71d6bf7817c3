/*
 * Binding adapter for the price options in the screening dialog. All of its behaviour comes from
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideScreenPriceAdapter extends BindingRecyclerViewAdapter<CityWideScreenDialogPriceItemVM> {
}

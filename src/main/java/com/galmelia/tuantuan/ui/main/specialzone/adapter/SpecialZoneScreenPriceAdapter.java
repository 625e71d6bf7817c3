/*
 * Binds SpecialZoneScreenDialogPriceItemVM rows of the filter dialog's price grid, with no
 * behavior beyond BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.specialzone.adapter;

import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialZoneScreenPriceAdapter extends BindingRecyclerViewAdapter<SpecialZoneScreenDialogPriceItemVM> {
}

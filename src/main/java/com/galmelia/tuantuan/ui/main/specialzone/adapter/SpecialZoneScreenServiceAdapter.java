/*
 * Binds SpecialZoneScreenDialogServiceItemVM rows of the filter dialog's service grid, with no
 * behavior beyond BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.specialzone.adapter;

import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialZoneScreenServiceAdapter extends BindingRecyclerViewAdapter<SpecialZoneScreenDialogServiceItemVM> {
}

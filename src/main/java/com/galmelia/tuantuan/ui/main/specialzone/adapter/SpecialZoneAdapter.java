/*
 * Binds SpecialZoneItemVM rows through data binding, adding nothing to BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.specialzone.adapter;

import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialZoneAdapter extends BindingRecyclerViewAdapter<SpecialZoneItemVM> {
}

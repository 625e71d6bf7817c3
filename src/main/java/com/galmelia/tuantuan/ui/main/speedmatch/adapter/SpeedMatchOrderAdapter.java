/*
 * Typed BindingRecyclerViewAdapter for SpeedMatchOrderItemVM rows, adding nothing to the library
 * adapter's item binding.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.adapter;

import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpeedMatchOrderAdapter extends BindingRecyclerViewAdapter<SpeedMatchOrderItemVM> {
}

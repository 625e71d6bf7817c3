/*
 * RecyclerView adapter for city-wide list rows. It adds nothing to the library's
 * BindingRecyclerViewAdapter behaviour.
 */
package com.galmelia.tuantuan.ui.main.citywide.adapter;

import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityWideAdapter extends BindingRecyclerViewAdapter<CityWideItemVM> {

}

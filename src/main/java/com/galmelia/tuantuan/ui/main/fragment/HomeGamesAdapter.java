/*
 * RecyclerView adapter for HomeGamesItemVM items; adds nothing to the library's data-binding
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeGamesAdapter extends BindingRecyclerViewAdapter<HomeGamesItemVM> {
}

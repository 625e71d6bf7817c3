/*
 * RecyclerView adapter for HomeGamesChildItemVM items, with no changes to the library's
 * data-binding adapter.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.HomeGamesChildItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeGamesChildAdapter extends BindingRecyclerViewAdapter<HomeGamesChildItemVM> {
}

/*
 * Binds RankItemVM rows with the library's default recycler behavior, adding nothing.
 */
package com.galmelia.tuantuan.ui.main.rank.fragment;

import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RankDateAdapter extends BindingRecyclerViewAdapter<RankItemVM> {
}

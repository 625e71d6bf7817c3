/*
 * Binds FollowFansItemVM rows to a RecyclerView, adding nothing to the library's
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FollowFansAdapter extends BindingRecyclerViewAdapter<FollowFansItemVM> {
}

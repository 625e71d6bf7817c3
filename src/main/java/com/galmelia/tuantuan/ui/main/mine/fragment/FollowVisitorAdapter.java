/*
 * Binds FollowVisitorItemVM rows to a RecyclerView, adding nothing to the library's
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FollowVisitorAdapter extends BindingRecyclerViewAdapter<FollowVisitorItemVM> {
}

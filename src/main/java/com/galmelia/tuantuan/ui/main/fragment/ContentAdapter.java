package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.HomeContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 首页列表 adapter
 */
public class ContentAdapter extends BindingRecyclerViewAdapter<HomeContentItemVM> {
}

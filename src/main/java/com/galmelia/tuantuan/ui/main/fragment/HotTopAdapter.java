package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 首页 - 推荐热门列表适配器
 */
public class HotTopAdapter extends BindingRecyclerViewAdapter<HomeHotTopItemVM> {
}

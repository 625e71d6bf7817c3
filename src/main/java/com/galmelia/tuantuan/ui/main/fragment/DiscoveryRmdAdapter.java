package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 发现 - 推荐列表适配器
 */
public class DiscoveryRmdAdapter extends BindingRecyclerViewAdapter<DiscoveryRmdItemVM> {
}

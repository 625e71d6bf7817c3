package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 发现 - 话题列表适配器
 */
public class DiscoveryTopicAdapter extends BindingRecyclerViewAdapter<DiscoveryTopicItemVM> {
}

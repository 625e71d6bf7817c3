package com.galmelia.tuantuan.ui.main.rank.fragment;

import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * description 真爱榜
 */
public class RankLoveAdapter extends BindingRecyclerViewAdapter<RankLoveItemVM> {
}

package com.galmelia.tuantuan.ui.main.rank.fragment;

import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * description 守护榜
 */
public class RankGuardAdapter extends BindingRecyclerViewAdapter<RankGuardItemVM> {
}

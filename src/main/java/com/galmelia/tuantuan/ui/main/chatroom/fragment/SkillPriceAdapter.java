package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGamePeiceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// 下单 价格
public class SkillPriceAdapter extends BindingRecyclerViewAdapter<OrderGamePeiceItemVM> {
}

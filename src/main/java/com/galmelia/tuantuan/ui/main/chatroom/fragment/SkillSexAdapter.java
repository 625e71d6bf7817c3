package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSexItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// 下单 性别
public class SkillSexAdapter extends BindingRecyclerViewAdapter<OrderGameSexItemVM> {
}

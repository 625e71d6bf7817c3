package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSeverItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// 下单 大区
public class SkillSereverAdapter extends BindingRecyclerViewAdapter<OrderGameSeverItemVM>  {
}

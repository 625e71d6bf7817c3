package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameLevelItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// 下单 技能等级
public class SkillLevelAdapter extends BindingRecyclerViewAdapter<OrderGameLevelItemVM> {
}

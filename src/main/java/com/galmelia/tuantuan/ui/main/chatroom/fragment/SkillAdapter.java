/*
 * Binding RecyclerView adapter for OrderGameItemVM rows that adds nothing to the library's base
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SkillAdapter extends BindingRecyclerViewAdapter<OrderGameItemVM> {
}

/*
 * Typed BindingRecyclerViewAdapter for ChatRoomBottomItemVM items, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RecommendAdapter extends BindingRecyclerViewAdapter<ChatRoomBottomItemVM> {
}

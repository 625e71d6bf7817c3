/*
 * Binding adapter for rank rows of type ChatRoomRankItemVM; it adds nothing to its library base.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChatRoomRankDateAdapter extends BindingRecyclerViewAdapter<ChatRoomRankItemVM> {


}

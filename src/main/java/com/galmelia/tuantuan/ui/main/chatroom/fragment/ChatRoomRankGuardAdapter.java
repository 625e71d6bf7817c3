/*
 * Binding adapter for guard-ranking rows of type ChatRoomRankGuardItemVM; it adds nothing to its
 * library base.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChatRoomRankGuardAdapter extends BindingRecyclerViewAdapter<ChatRoomRankGuardItemVM> {


}

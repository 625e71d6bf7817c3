/*
 * Recycler adapter that binds MsgItemVM items and adds nothing to the library's
 * BindingRecyclerViewAdapter behaviour.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MsgAdapter extends BindingRecyclerViewAdapter<MsgItemVM> {}

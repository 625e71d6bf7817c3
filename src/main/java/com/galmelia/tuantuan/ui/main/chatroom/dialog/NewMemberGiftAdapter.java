/*
 * A binding RecyclerView adapter for the new-member gift item view models; it adds nothing to
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NewMemberGiftAdapter extends BindingRecyclerViewAdapter<NewMemberGiftItemVM> {
}

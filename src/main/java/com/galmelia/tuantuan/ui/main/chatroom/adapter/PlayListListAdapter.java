/*
 * Typed RecyclerView adapter that binds PlayListDialogListItemVM rows through the
 * binding-collection library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.adapter;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayListListAdapter extends BindingRecyclerViewAdapter<PlayListDialogListItemVM> {
}

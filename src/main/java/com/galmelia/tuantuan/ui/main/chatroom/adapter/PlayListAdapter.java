/*
 * Typed RecyclerView adapter that binds PlayListItemVM rows through the binding-collection
 * library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.adapter;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayListAdapter extends BindingRecyclerViewAdapter<PlayListItemVM> {
}

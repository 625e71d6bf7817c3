/*
 * Typed RecyclerView adapter that binds RoomBackgroundItemVM rows through the binding-collection
 * library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.adapter;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RoomBackgroundAdapter extends BindingRecyclerViewAdapter<RoomBackgroundItemVM> {
}

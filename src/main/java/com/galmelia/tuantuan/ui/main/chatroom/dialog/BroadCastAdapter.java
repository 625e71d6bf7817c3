/*
 * Typed RecyclerView adapter that binds BroadCastItemVM rows through the binding-collection
 * library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BroadCastAdapter extends BindingRecyclerViewAdapter<BroadCastItemVM> {
}

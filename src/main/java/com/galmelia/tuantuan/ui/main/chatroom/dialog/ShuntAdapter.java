/*
 * Binds ShuntItemVM items into a RecyclerView using the library adapter, adding no behavior of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShuntAdapter extends BindingRecyclerViewAdapter<ShuntItemVM> {
}

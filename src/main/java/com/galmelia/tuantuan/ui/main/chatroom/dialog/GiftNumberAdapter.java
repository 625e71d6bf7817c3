/*
 * Binds GiftNumberItemVM items to a RecyclerView, adding nothing to the library's binding adapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftNumberAdapter extends BindingRecyclerViewAdapter<GiftNumberItemVM> {
}

/*
 * Declares a RecyclerView binding adapter for GiftNumberItemVM rows and adds no behavior of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.gift;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftNumberAdapter extends BindingRecyclerViewAdapter<GiftNumberItemVM> {
}

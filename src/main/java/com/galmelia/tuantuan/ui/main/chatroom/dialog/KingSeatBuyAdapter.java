/*
 * Binds KingSeatBuyItemVM items to a RecyclerView, adding nothing to the library's binding
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class KingSeatBuyAdapter extends BindingRecyclerViewAdapter<KingSeatBuyItemVM> {
}

/*
 * Binding RecyclerView adapter for GiftBagItemVM rows that adds nothing to the library's base
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftBagAdapter extends BindingRecyclerViewAdapter<GiftBagItemVM> {

}

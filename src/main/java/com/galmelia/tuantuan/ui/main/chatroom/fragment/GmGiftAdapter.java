/*
 * Binding RecyclerView adapter for GmGiftChooseItemVM rows that adds nothing to the library's base
 * adapter.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GmGiftAdapter extends BindingRecyclerViewAdapter<GmGiftChooseItemVM> {

}

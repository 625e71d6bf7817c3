/*
 * Binding adapter for gift choice rows of type GiftChooseItemVM; it adds nothing to its library
 * base.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftAdapter extends BindingRecyclerViewAdapter<GiftChooseItemVM> {

}

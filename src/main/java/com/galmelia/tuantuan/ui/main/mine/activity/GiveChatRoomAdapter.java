/*
 * Recycler adapter binding GiveChatRoomItemVM rows, with no additions to the library base.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiveChatRoomAdapter extends BindingRecyclerViewAdapter<GiveChatRoomItemVM> {
}

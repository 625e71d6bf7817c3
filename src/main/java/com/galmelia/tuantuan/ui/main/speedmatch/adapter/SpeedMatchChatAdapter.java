/*
 * Typed BindingRecyclerViewAdapter for SpeedMatchChatMsgItemVM rows, adding nothing to the library
 * adapter's item binding.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.adapter;

import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpeedMatchChatAdapter extends BindingRecyclerViewAdapter<SpeedMatchChatMsgItemVM> {
}

/*
 * Typed BindingRecyclerViewAdapter for VoicePartyContentItemVM items, adding no behaviour of its
 * own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VoicePartyContentAdapter extends BindingRecyclerViewAdapter<VoicePartyContentItemVM> {
}

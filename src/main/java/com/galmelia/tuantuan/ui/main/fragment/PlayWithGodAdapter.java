/*
 * Typed BindingRecyclerViewAdapter for PlayWithGodItemVM items, adding no own behaviour.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayWithGodAdapter extends BindingRecyclerViewAdapter<PlayWithGodItemVM> {
}

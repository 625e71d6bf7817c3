/*
 * Typed BindingRecyclerViewAdapter for PlayWithGamesItemVM items, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayWithGamesAdapter extends BindingRecyclerViewAdapter<PlayWithGamesItemVM> {
}

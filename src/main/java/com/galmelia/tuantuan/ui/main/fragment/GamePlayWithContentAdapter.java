/*
 * RecyclerView adapter for GamePlayWithContentItemVM items; adds nothing to the library's
 * data-binding adapter.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GamePlayWithContentAdapter extends BindingRecyclerViewAdapter<GamePlayWithContentItemVM> {
}

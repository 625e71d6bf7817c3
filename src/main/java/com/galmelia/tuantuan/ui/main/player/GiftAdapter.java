/*
 * Binding RecyclerView adapter for gift item view models, adding nothing to its base.
 */
package com.galmelia.tuantuan.ui.main.player;

import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftAdapter extends BindingRecyclerViewAdapter<PlayerGiftVM> {

}

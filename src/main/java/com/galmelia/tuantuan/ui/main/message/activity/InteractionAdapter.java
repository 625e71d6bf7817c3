package com.galmelia.tuantuan.ui.main.message.activity;

import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adds nothing to the library adapter; it only fixes the item type to InteractionMessageItemVM.
 */
public class InteractionAdapter extends BindingRecyclerViewAdapter<InteractionMessageItemVM> {
}

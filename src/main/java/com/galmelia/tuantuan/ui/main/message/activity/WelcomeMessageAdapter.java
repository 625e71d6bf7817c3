package com.galmelia.tuantuan.ui.main.message.activity;

import com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adds nothing to the library adapter; it only fixes the item type to WelcomeMessageItemVM.
 */
public class WelcomeMessageAdapter extends BindingRecyclerViewAdapter<WelcomeMessageItemVM> {
}

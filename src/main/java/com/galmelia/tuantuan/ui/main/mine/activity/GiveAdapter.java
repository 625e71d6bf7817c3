/*
 * Recycler adapter binding GiveItemVM rows, with no additions to the library base.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiveAdapter extends BindingRecyclerViewAdapter<GiveItemVM> {
}

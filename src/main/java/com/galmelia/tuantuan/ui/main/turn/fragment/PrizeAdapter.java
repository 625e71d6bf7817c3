/*
 * Binding RecyclerView adapter typed to PrizeItemVM that adds nothing to its base class.
 */
package com.galmelia.tuantuan.ui.main.turn.fragment;

import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PrizeAdapter extends BindingRecyclerViewAdapter<PrizeItemVM> {


}

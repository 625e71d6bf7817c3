/*
 * Binding recycler adapter for MateGodVM items, adding nothing to its base class.
 */
package com.galmelia.tuantuan.ui.main.mate;

import com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HeadAdapter extends BindingRecyclerViewAdapter<MateGodVM> {
}

/*
 * Binds UnionZoneItemVM items to RecyclerView rows through the binding collection adapter, and
 * adds no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UnionZoneAdapter extends BindingRecyclerViewAdapter<UnionZoneItemVM> {

}

/*
 * Binding recycler adapter for ApplyUnionZoneItemVM rows that adds nothing to the library base
 * class.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ApplyUnionZoneAdapter extends
        BindingRecyclerViewAdapter<ApplyUnionZoneItemVM> {
}

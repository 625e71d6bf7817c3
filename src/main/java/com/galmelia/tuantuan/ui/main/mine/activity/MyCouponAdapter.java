/*
 * Binding recycler adapter typed to MyCouponItemVM; it adds nothing to the library's base class.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyCouponAdapter extends BindingRecyclerViewAdapter<MyCouponItemVM> {
}

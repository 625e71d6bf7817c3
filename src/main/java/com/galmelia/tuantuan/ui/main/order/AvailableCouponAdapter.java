/*
 * Recycler adapter typed to available-coupon item view models; it adds nothing to the binding
 * adapter it extends.
 */
package com.galmelia.tuantuan.ui.main.order;

import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AvailableCouponAdapter extends BindingRecyclerViewAdapter<AvailableCouponItemVM> {
}

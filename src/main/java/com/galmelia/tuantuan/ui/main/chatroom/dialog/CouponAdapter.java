/*
 * Recycler adapter for coupon item view models; it adds nothing to its data-binding base class.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CouponAdapter extends BindingRecyclerViewAdapter<CouponDialogItemVM> {
}

/*
 * Binds CancelReasonItemVM rows into a RecyclerView, using the generic binding adapter unchanged.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CancelReasonAdapter extends BindingRecyclerViewAdapter<CancelReasonItemVM> {

}

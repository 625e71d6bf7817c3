/*
 * Binding-based RecyclerView adapter for LiaoItemVM items, adding no own behavior.
 */
package com.galmelia.tuantuan.ui.main.im;

import com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LiaoAdapter extends BindingRecyclerViewAdapter<LiaoItemVM> {
}

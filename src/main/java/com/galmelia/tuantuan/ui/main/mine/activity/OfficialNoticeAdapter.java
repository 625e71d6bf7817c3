/*
 * Declares a binding RecyclerView adapter for OfficialNoticeItemVM items, adding nothing to the
 * library base class.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OfficialNoticeAdapter extends BindingRecyclerViewAdapter<OfficialNoticeItemVM> {
}

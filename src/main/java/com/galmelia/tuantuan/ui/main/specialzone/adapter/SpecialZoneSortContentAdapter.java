/*
 * Binds SpecialZoneSortDialogContentItemVM rows in the sort dialog's list, with no behavior beyond
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.specialzone.adapter;

import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialZoneSortContentAdapter extends BindingRecyclerViewAdapter<SpecialZoneSortDialogContentItemVM> {
}

/*
 * Binds SpecialZoneSexDialogContentItemVM rows in the sex dialog's list, with no behavior beyond
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.specialzone.adapter;

import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialZoneSexContentAdapter extends BindingRecyclerViewAdapter<SpecialZoneSexDialogContentItemVM> {
}

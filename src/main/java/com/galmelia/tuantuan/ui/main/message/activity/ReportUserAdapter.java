package com.galmelia.tuantuan.ui.main.message.activity;

import com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the report-type list; each row is bound by BindingRecyclerViewAdapter alone.
 */
public class ReportUserAdapter extends BindingRecyclerViewAdapter<ReportUserItemVM> {

}

/*
 * Binding RecyclerView adapter for SkillPriceItemVM items, with all behaviour inherited from
 * BindingRecyclerViewAdapter.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SkillPriceAdapter extends BindingRecyclerViewAdapter<SkillPriceItemVM> {
}

/*
 * Binds SetSkillItemVM rows through the library's RecyclerView binding adapter, without changing
 * it.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SetSkillAdapter extends BindingRecyclerViewAdapter<SetSkillItemVM> {
}

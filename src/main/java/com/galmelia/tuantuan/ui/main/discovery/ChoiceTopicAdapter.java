/*
 * Binding-library RecyclerView adapter typed to ChoiceTopicItemVM rows that adds no behaviour of
 * its own.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChoiceTopicAdapter extends BindingRecyclerViewAdapter<ChoiceTopicItemVM> {
}

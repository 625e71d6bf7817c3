/*
 * Typed RecyclerView adapter that binds ScheduleForecastListItemVM rows through the
 * binding-collection library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.adapter;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScheduleForecastListAdapter extends BindingRecyclerViewAdapter<ScheduleForecastListItemVM> {
}

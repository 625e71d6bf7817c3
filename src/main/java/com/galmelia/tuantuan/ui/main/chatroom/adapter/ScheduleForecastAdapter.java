/*
 * Typed RecyclerView adapter that binds ScheduleForecastItemVM rows through the binding-collection
 * library, adding no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.chatroom.adapter;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScheduleForecastAdapter extends BindingRecyclerViewAdapter<ScheduleForecastItemVM> {
}

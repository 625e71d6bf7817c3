/*
 * Binding adapter for danmu color rows of type DanmuColorItemVM; it adds nothing to its library
 * base.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DanmuColorAdapter extends BindingRecyclerViewAdapter<DanmuColorItemVM> {


}

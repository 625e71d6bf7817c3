package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds ItemUserInfoByPresenterVM items into a RecyclerView using the library adapter, adding no
 * behavior of its own.
 */
public class UserInfoByPresenterAdapter extends BindingRecyclerViewAdapter<ItemUserInfoByPresenterVM> {
}

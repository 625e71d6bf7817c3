/*
 * Binds UserHobbyItemVM items to RecyclerView rows through the binding collection adapter, and
 * adds no behaviour of its own.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UserHobbyAdapter extends BindingRecyclerViewAdapter<UserHobbyItemVM> {

}

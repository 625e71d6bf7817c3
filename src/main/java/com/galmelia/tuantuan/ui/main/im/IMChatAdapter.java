/*
 * Binding-based RecyclerView adapter for chat item view models, adding no own behavior.
 */
package com.galmelia.tuantuan.ui.main.im;

import com.galmelia.tuantuan.ui.viewmodel.im.IMChatItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class IMChatAdapter extends BindingRecyclerViewAdapter<IMChatItemVM> {
}

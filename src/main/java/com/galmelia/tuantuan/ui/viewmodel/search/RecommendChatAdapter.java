/*
 * An empty adapter for rows of chat room item view models, adding nothing.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RecommendChatAdapter extends BindingRecyclerViewAdapter<ChatRoomBottomItemVM> {


}

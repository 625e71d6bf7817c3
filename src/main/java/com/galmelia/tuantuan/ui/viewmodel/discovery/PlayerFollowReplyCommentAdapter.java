/*
 * Binding RecyclerView adapter for PlayerFollowReplyCommentVM rows, adding nothing to its library
 * base class.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayerFollowReplyCommentAdapter extends BindingRecyclerViewAdapter<PlayerFollowReplyCommentVM> {
}

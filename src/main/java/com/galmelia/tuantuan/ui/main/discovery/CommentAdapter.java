/*
 * Binding-library RecyclerView adapter typed to PlayerFollowCommentVM rows that adds no behaviour
 * of its own.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CommentAdapter extends BindingRecyclerViewAdapter<PlayerFollowCommentVM> {
}

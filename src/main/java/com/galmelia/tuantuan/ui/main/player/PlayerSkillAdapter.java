/*
 * Recycler adapter typed for PlayerSkillCommentVM items, adding nothing to the
 * BindingRecyclerViewAdapter it extends.
 */
package com.galmelia.tuantuan.ui.main.player;

import com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PlayerSkillAdapter  extends BindingRecyclerViewAdapter<PlayerSkillCommentVM> {
}

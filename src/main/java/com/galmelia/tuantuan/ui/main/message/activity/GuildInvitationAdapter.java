package com.galmelia.tuantuan.ui.main.message.activity;

import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adds nothing to the library adapter; it only fixes the item type to GuildInvitationItemVM.
 */
public class GuildInvitationAdapter extends BindingRecyclerViewAdapter<GuildInvitationItemVM> {
}

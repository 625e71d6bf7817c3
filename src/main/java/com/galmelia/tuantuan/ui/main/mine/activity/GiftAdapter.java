/*
 * Recycler adapter binding AccountGiftEntity.Item rows, with no additions to the library base.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.entity.AccountGiftEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftAdapter extends BindingRecyclerViewAdapter<AccountGiftEntity.Item> {
}

/*
 * Declares a RecyclerView binding adapter for ImGiftItemVM cells with no extra behavior.
 */
package com.galmelia.tuantuan.ui.main.gift;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ImGiftAdapter extends BindingRecyclerViewAdapter<ImGiftItemVM> {
}

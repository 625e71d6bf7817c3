/*
 * Raw-typed binding RecyclerView adapter that adds no behaviour.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftAdapter extends BindingRecyclerViewAdapter {
}

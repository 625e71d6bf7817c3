/*
 * Declares a binding RecyclerView adapter for PhotoWallItemVM items, inheriting all behaviour from
 * the library base.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PhotoWallAdapter extends BindingRecyclerViewAdapter<PhotoWallItemVM> {
}

/*
 * Declares the binding for the special_zone_item layout. It exposes five views by id and two
 * bindable variables, a SpecialZoneItemVM and a SpecialZoneAdapter. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with that layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass must pass the view
 * references to the protected constructor and implement both setters. Those setters fill the
 * protected fields that the getters return.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class SpecialZoneItemBinding extends ViewDataBinding {
  @NonNull
  public static SpecialZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SpecialZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialZoneItemBinding>inflateInternal(inflater, R.layout.special_zone_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static SpecialZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SpecialZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<SpecialZoneItemBinding>inflateInternal(inflater, R.layout.special_zone_item, null, false, component);
  }
  
  public static SpecialZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SpecialZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from special_zone_item, the layout id passed with it.
    return (SpecialZoneItemBinding)bind(component, view, R.layout.special_zone_item);
  }

  @Bindable
  protected SpecialZoneItemVM mItemViewModel;

  /**
   * The adapter is a second variable, independent of the item model. Either may be set or left
   * null, and both start null.
   */
  @Bindable
  protected SpecialZoneAdapter mAdapter;

  /**
   * The five view fields are final and assigned once in the constructor, so they keep the same
   * views for the binding's whole life.
   */
  @NonNull
  public final CornerImageView categoryHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final LinearLayout wareLl;

  protected SpecialZoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CornerImageView categoryHead,
      @NonNull ImageView ivSex,
      @NonNull LinearLayout llSex,
      @NonNull TextView tvOrderPrice,
      @NonNull LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHead = categoryHead;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvOrderPrice = tvOrderPrice;
    this.wareLl = wareLl;
  }

  public abstract void setItemViewModel(@Nullable SpecialZoneItemVM itemViewModel);

  @Nullable
  public SpecialZoneItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Abstract like setItemViewModel: the subclass stores the value in mAdapter, which getAdapter
   * then returns.
   */
  public abstract void setAdapter(@Nullable SpecialZoneAdapter adapter);

  @Nullable
  public SpecialZoneAdapter getAdapter() {
    return mAdapter;
  }
}

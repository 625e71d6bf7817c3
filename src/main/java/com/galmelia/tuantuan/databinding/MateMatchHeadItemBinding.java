/*
 * Declares the typed binding for the mate_match_head_item layout. It exposes the categoryHead
 * image and the wareLl container, and holds the MateGodVM bound to the row. Its static inflate and
 * bind helpers resolve to this layout through ViewDataBinding. MateMatchHeadItemBindingImpl
 * supplies setItemViewModel and keeps the views current.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM;
import com.galmelia.widget.CornerImageView;

public abstract class MateMatchHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView categoryHead;

  @NonNull
  public final LinearLayout wareLl;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected MateGodVM mItemViewModel;

  protected MateMatchHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView categoryHead, LinearLayout wareLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHead = categoryHead;
    this.wareLl = wareLl;
  }

  public abstract void setItemViewModel(@Nullable MateGodVM itemViewModel);

  @Nullable
  public MateGodVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static MateMatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MateMatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MateMatchHeadItemBinding>inflateInternal(inflater, R.layout.mate_match_head_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * and no parent layout params are applied during inflation.
   */
  @NonNull
  public static MateMatchHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MateMatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MateMatchHeadItemBinding>inflateInternal(inflater, R.layout.mate_match_head_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * mate_match_head_item.
   */
  public static MateMatchHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MateMatchHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MateMatchHeadItemBinding)bind(component, view, R.layout.mate_match_head_item);
  }
}

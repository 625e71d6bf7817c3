/*
 * Declares the view handles and view-model slot for the headline broadcast item layout,
 * R.layout.item_broad_cast_headline. It offers the same inflate and bind entry points as the other
 * broadcast item binding. Each inflate overload either supplies the default component or ends in
 * ViewDataBinding.inflateInternal with this layout. setItemViewModel is left to a subclass, which
 * fills the five view fields from the model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemBroadCastHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Nullable; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected BroadCastItemVM mItemViewModel;

  /**
   * The view fields are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemBroadCastHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView imgHead, TextView tvContent, TextView tvGoRoom,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvGoRoom = tvGoRoom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItemViewModel(@Nullable BroadCastItemVM itemViewModel);

  @Nullable
  public BroadCastItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemBroadCastHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBroadCastHeadlineBinding>inflateInternal(inflater, R.layout.item_broad_cast_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBroadCastHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must attach it.
    return ViewDataBinding.<ItemBroadCastHeadlineBinding>inflateInternal(inflater, R.layout.item_broad_cast_headline, null, false, component);
  }

  public static ItemBroadCastHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadCastHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_broad_cast_headline for the lookup to return this binding
    // type.
    return (ItemBroadCastHeadlineBinding)bind(component, view, R.layout.item_broad_cast_headline);
  }
}

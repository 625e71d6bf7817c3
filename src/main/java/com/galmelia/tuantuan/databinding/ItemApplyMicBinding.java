/*
 * Typed access to the item_apply_mic layout: the head image, nickname, serial number, sex icon and
 * user id views, plus the TokeMicListVM layout variable. The inflate overloads route through the
 * forms that take a component to inflateInternal with R.layout.item_apply_mic, and bind attaches
 * to an existing view of that layout. setItemViewModel is left to a concrete subclass, which
 * decides how the variable reaches the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemApplyMicBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView itemTokeMicHeadImg;

  @NonNull
  public final TextView itemTokeMicNickname;

  @NonNull
  public final TextView itemTokeMicSerialNumber;

  @NonNull
  public final ImageView itemTokeMicSex;

  @NonNull
  public final TextView itemTokeMicUserid;

  @Bindable
  protected TokeMicListVM mItemViewModel;

  /**
   * Each view argument is stored as given in a public final field, so these references are set
   * once per binding and never reassigned.
   */
  protected ItemApplyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView itemTokeMicHeadImg, TextView itemTokeMicNickname,
      TextView itemTokeMicSerialNumber, ImageView itemTokeMicSex, TextView itemTokeMicUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTokeMicHeadImg = itemTokeMicHeadImg;
    this.itemTokeMicNickname = itemTokeMicNickname;
    this.itemTokeMicSerialNumber = itemTokeMicSerialNumber;
    this.itemTokeMicSex = itemTokeMicSex;
    this.itemTokeMicUserid = itemTokeMicUserid;
  }

  public abstract void setItemViewModel(@Nullable TokeMicListVM itemViewModel);

  @Nullable
  public TokeMicListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no layout params come from a parent and attachToRoot has no
    // effect.
    return ViewDataBinding.<ItemApplyMicBinding>inflateInternal(inflater, R.layout.item_apply_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMicBinding>inflateInternal(inflater, R.layout.item_apply_mic, null, false, component);
  }

  public static ItemApplyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_apply_mic, because bind resolves the binding
    // class from that layout id.
    return (ItemApplyMicBinding)bind(component, view, R.layout.item_apply_mic);
  }
}

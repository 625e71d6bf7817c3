/*
 * Abstract binding for the item_toke_mic layout. It exposes five views as public final fields: a
 * CornerImageView head image, an ImageView for sex, and TextViews for nickname, serial number and
 * user id. It also holds a TokeMicListVM that the concrete subclass sets through setItemViewModel.
 * The static inflate and bind overloads delegate to ViewDataBinding with R.layout.item_toke_mic
 * and cast the result.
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

public abstract class ItemTokeMicBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observables the subclass tracks, and it is passed straight
   * to ViewDataBinding.
   */
  protected ItemTokeMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView itemTokeMicHeadImg, TextView itemTokeMicNickname,
      TextView itemTokeMicSerialNumber, ImageView itemTokeMicSex, TextView itemTokeMicUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTokeMicHeadImg = itemTokeMicHeadImg;
    this.itemTokeMicNickname = itemTokeMicNickname;
    this.itemTokeMicSerialNumber = itemTokeMicSerialNumber;
    this.itemTokeMicSex = itemTokeMicSex;
    this.itemTokeMicUserid = itemTokeMicUserid;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The getter below returns
   * whatever was last stored, which may be null.
   */
  public abstract void setItemViewModel(@Nullable TokeMicListVM ItemViewModel);

  @Nullable
  public TokeMicListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTokeMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() when no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTokeMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTokeMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toke_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokeMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTokeMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must attach
    // the returned view.
    return (ItemTokeMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toke_mic, null, false, component);
  }

  public static ItemTokeMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTokeMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_toke_mic.
    return (ItemTokeMicBinding)bind(component, view, R.layout.item_toke_mic);
  }
}

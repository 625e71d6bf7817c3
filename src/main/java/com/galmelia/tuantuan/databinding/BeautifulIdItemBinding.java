/*
 * Declares the view fields and the bindable view model of the beautiful_id_item layout, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that take
 * one explicitly.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM;

public abstract class BeautifulIdItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView textView;

  /**
   * Returned as it stands by getItemViewModel. setItemViewModel is abstract, so storing the model
   * here is left to a subclass.
   */
  @Bindable
  protected BeautifulIDItemVM mItemViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * slots the base binding tracks.
   */
  protected BeautifulIdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContent, ImageView imgContent, TextView nickNameTv,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.imgContent = imgContent;
    this.nickNameTv = nickNameTv;
    this.textView = textView;
  }

  public abstract void setItemViewModel(@Nullable BeautifulIDItemVM itemViewModel);

  @Nullable
  public BeautifulIDItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static BeautifulIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautifulIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.beautiful_id_item under root, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<BeautifulIdItemBinding>inflateInternal(inflater, R.layout.beautiful_id_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeautifulIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautifulIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params that a parent would supply are not applied to the
    // inflated root.
    return ViewDataBinding.<BeautifulIdItemBinding>inflateInternal(inflater, R.layout.beautiful_id_item, null, false, component);
  }

  public static BeautifulIdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautifulIdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from beautiful_id_item.
    return (BeautifulIdItemBinding)bind(component, view, R.layout.beautiful_id_item);
  }
}

/*
 * Declares typed handles for the two image views of the fragment_guard_buy layout, a bindable
 * view-model slot with its getter, and static inflate and bind entry points for that layout. A
 * concrete subclass implements setViewModel and passes both views, already found and cast, to the
 * constructor. Each overload ends in inflateInternal or bind with the fragment_guard_buy layout
 * id.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM;

public abstract class FragmentGuardBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBadge;

  @NonNull
  public final ImageView headFrame;

  @Bindable
  protected GuardBuyVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields.
   */
  protected FragmentGuardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBadge, ImageView headFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBadge = headBadge;
    this.headFrame = headFrame;
  }

  public abstract void setViewModel(@Nullable GuardBuyVM viewModel);

  @Nullable
  public GuardBuyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardBuyBinding>inflateInternal(inflater, R.layout.fragment_guard_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root layout params are not
    // applied.
    return ViewDataBinding.<FragmentGuardBuyBinding>inflateInternal(inflater, R.layout.fragment_guard_buy, null, false, component);
  }

  public static FragmentGuardBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_guard_buy layout.
    return (FragmentGuardBuyBinding)bind(component, view, R.layout.fragment_guard_buy);
  }
}

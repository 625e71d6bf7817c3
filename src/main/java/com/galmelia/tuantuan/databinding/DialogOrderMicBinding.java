/*
 * Gives typed access to the tab strip and pager of the dialog_order_mic layout, plus a slot for an
 * OrderMicDialogVM. The static inflate and bind methods create the binding.
 * DialogOrderMicBindingImpl supplies the two views to the constructor and implements setViewModel.
 * Callers inflate or bind once and then hand in the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderMicDialogVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for dialog_order_mic: the tabs and pager of the mic-audition and mic-order pages. Both
 * views have ids but no expressions; viewModel is the only variable.
 */
public abstract class DialogOrderMicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the layout's view lookup and never reassigned
   * afterwards.
   */
  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final ViewPager orderVp;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected OrderMicDialogVM mViewModel;

  protected DialogOrderMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderTab, ViewPager orderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTab = orderTab;
    this.orderVp = orderVp;
  }

  public abstract void setViewModel(@Nullable OrderMicDialogVM viewModel);

  @Nullable
  public OrderMicDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogOrderMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderMicBinding>inflateInternal(inflater, R.layout.dialog_order_mic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() into a
   * view tree.
   */
  @NonNull
  public static DialogOrderMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderMicBinding>inflateInternal(inflater, R.layout.dialog_order_mic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_order_mic; the cast in the component
   * overload relies on that layout id.
   */
  public static DialogOrderMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderMicBinding)bind(component, view, R.layout.dialog_order_mic);
  }
}

/*
 * Declares the typed holder for the dialog_guard_buy layout. It exposes its TabLayout, ViewPager
 * and StateView as final fields, plus a bindable GuardBuyDialogVM slot that the subclass fills
 * through setViewModel. No binding pass touches these views, so callers drive the tab strip, pager
 * and state view directly through the fields. The inflate overloads build the tree from the layout
 * and the bind overloads wrap an existing tree. Each overload without a component argument
 * forwards with DataBindingUtil's default component to the same layout id.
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

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyDialogVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;

public abstract class DialogGuardBuyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dataTab;

  @NonNull
  public final ViewPager dataVp;

  @NonNull
  public final StateView stateView;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected GuardBuyDialogVM mViewModel;

  protected DialogGuardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dataTab, ViewPager dataVp, StateView stateView) {
    // The count sizes the base class's table of observed fields; the subclass for this layout
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTab = dataTab;
    this.dataVp = dataVp;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable GuardBuyDialogVM viewModel);

  @Nullable
  public GuardBuyDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogGuardBuyBinding>inflateInternal(inflater, R.layout.dialog_guard_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<DialogGuardBuyBinding>inflateInternal(inflater, R.layout.dialog_guard_buy, null, false, component);
  }

  public static DialogGuardBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id mapping to this holder
    // type.
    return (DialogGuardBuyBinding)bind(component, view, R.layout.dialog_guard_buy);
  }
}

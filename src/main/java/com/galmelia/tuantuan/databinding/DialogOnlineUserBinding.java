/*
 * Declares the binding type for the dialog_online_user layout: it keeps a RecyclerView, a
 * SmartRefreshLayout and an OnlineUserDialogVM, and exposes static inflate and bind entry points.
 * Each overload lacking a component supplies DataBindingUtil's default component and forwards to
 * the one that takes it, which passes R.layout.dialog_online_user to the library. setViewModel has
 * no body here; a subclass provides it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogOnlineUserBinding extends ViewDataBinding {
  /**
   * The list view of the layout; it is final and set once, in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout from the layout, also final and set once.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected OnlineUserDialogVM mViewModel;

  /**
   * A subclass passes the two views found in the layout, and the local field count goes straight
   * to ViewDataBinding.
   */
  protected DialogOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable OnlineUserDialogVM viewModel);

  @Nullable
  public OnlineUserDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<DialogOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a container and stays detached.
    return ViewDataBinding.<DialogOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_online_user, null, false, component);
  }

  public static DialogOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the layout id picks the binding, which is cast to this
    // class.
    return (DialogOnlineUserBinding)bind(component, view, R.layout.dialog_online_user);
  }
}

/*
 * Abstract binding for the fragment_account_gift layout. It exposes the detail list container, the
 * empty-state text and the refresh layout, plus a GiftDetailVM variable that subclasses bind.
 * Every static inflate and bind overload ends in inflateInternal or bind with that layout id, so
 * the data binding library picks the concrete class.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Written by setViewModel implementations; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected GiftDetailVM mViewModel;

  /**
   * The views arrive already located; _localFieldCount fixes how many observable slots the base
   * class tracks.
   */
  protected FragmentAccountGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLl, TextView notDetailTv, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLl = detailLl;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
  }

  public abstract void setViewModel(@Nullable GiftDetailVM viewModel);

  @Nullable
  public GiftDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload taking the default binding component; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountGiftBinding>inflateInternal(inflater, R.layout.fragment_account_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentAccountGiftBinding>inflateInternal(inflater, R.layout.fragment_account_gift, null, false, component);
  }

  public static FragmentAccountGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_gift layout.
    return (FragmentAccountGiftBinding)bind(component, view, R.layout.fragment_account_gift);
  }
}

/*
 * Declares the views and bindable variables of the fragment_home_games layout: eight view
 * references, a HomeGamesAdapter and a HomeGamesVM, with abstract setters that a subclass
 * implements to store and bind them. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_games. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.HomeGamesAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeGamesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryRv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSort;

  /**
   * The bindable fields are written only by the subclass setters; the getters return them as
   * stored, so they stay null until set.
   */
  @Bindable
  protected HomeGamesAdapter mEntryAdapter;

  @Bindable
  protected HomeGamesVM mViewModel;

  /**
   * The eight views arrive in the order of these parameters and are stored as given, so a subclass
   * must pass its bindings-array slots in this same order.
   */
  protected FragmentHomeGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entryRv, FrameLayout fl, LinearLayout llTitle, TextView notDetailTv,
      SmartRefreshLayout srlLayout, TextView tvScreen, TextView tvSex, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRv = entryRv;
    this.fl = fl;
    this.llTitle = llTitle;
    this.notDetailTv = notDetailTv;
    this.srlLayout = srlLayout;
    this.tvScreen = tvScreen;
    this.tvSex = tvSex;
    this.tvSort = tvSort;
  }

  public abstract void setEntryAdapter(@Nullable HomeGamesAdapter entryAdapter);

  @Nullable
  public HomeGamesAdapter getEntryAdapter() {
    return mEntryAdapter;
  }

  public abstract void setViewModel(@Nullable HomeGamesVM viewModel);

  @Nullable
  public HomeGamesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGamesBinding>inflateInternal(inflater, R.layout.fragment_home_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGamesBinding>inflateInternal(inflater, R.layout.fragment_home_games, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_home_games instead of inflating a new one.
   */
  public static FragmentHomeGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGamesBinding)bind(component, view, R.layout.fragment_home_games);
  }
}

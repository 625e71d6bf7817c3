/*
 * Exposes the two id-bearing views of the fragment_me layout, the NoScrollViewPager meVp and the
 * TabLayout tab, together with a bindable MineVM slot. Every static inflate and bind overload ends
 * in ViewDataBinding with the layout id R.layout.fragment_me, so callers get a concrete subclass
 * and never construct this abstract type themselves. The overloads without a component argument
 * only add the default binding component. Subclasses write mViewModel through setViewModel, and
 * getViewModel reads it back.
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

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;
import com.galmelia.widget.NoScrollViewPager;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager meVp;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected MineVM mViewModel;

  /**
   * Called by the concrete subclass with views already looked up from the inflated hierarchy. The
   * final view fields are fixed here and never reassigned.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager meVp, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meVp = meVp;
    this.tab = tab;
  }

  /**
   * Left abstract so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide binding component in effect
    // for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. When attachToRoot is true, that root also receives
    // the inflated view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class registered for R.layout.fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

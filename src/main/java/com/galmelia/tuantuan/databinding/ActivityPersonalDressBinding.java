/*
 * Declares the typed binding for the activity_personal_dress layout. Six view references are fixed
 * at construction. Two bindable variables, an adapter and a PersonalDressVM, are read through
 * getters here but written by subclass setters. Callers get an instance from the static inflate or
 * bind factories. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload, which hands
 * R.layout.activity_personal_dress to ViewDataBinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM;

public abstract class ActivityPersonalDressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadParent;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass implementation of setAdapter; stays null until that setter runs.
   */
  @Bindable
  protected PersonalDressAdapter mAdapter;

  /**
   * Written by the subclass implementation of setViewModel, which decides whether a rebind
   * follows; getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalDressVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on;
   * the six view arguments come from the subclass's mapped view array and are stored as they are.
   */
  protected ActivityPersonalDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHead, RelativeLayout rlHeadParent, SVGAImageView svgaView, TabLayout tab,
      View titleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHead = rlHead;
    this.rlHeadParent = rlHeadParent;
    this.svgaView = svgaView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  public abstract void setAdapter(@Nullable PersonalDressAdapter adapter);

  @Nullable
  public PersonalDressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PersonalDressVM viewModel);

  @Nullable
  public PersonalDressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide on DataBindingUtil and may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_dress, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivityPersonalDressBinding>inflateInternal(inflater, R.layout.activity_personal_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_dress, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, so the caller must attach getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityPersonalDressBinding>inflateInternal(inflater, R.layout.activity_personal_dress, null, false, component);
  }

  public static ActivityPersonalDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityPersonalDressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // result is cast to this type.
    return (ActivityPersonalDressBinding)bind(component, view, R.layout.activity_personal_dress);
  }
}

/*
 * Declares the typed binding for the dialog_special_zone_screen layout. It exposes six views, the
 * RecyclerViews rv2 and rv3, the LinearLayouts llChild and llParent, and the plain views vTop and
 * vBottom. It also holds three bindable variables: a price adapter, a service adapter and a
 * SpecialZoneScreenDialogVM. The setters are abstract so a subclass decides how each variable
 * updates the views, while the getters only return the stored fields. The static inflate and bind
 * methods create or attach a binding for that layout, and the overloads without a component
 * delegate using DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenPriceAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenServiceAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogVM;

public abstract class DialogSpecialZoneScreenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SpecialZoneScreenPriceAdapter mAdapter2;

  @Bindable
  protected SpecialZoneScreenServiceAdapter mAdapter3;

  @Bindable
  protected SpecialZoneScreenDialogVM mViewModel;

  // views
  @NonNull
  public final LinearLayout llChild;
  @NonNull
  public final LinearLayout llParent;
  @NonNull
  public final RecyclerView rv2;
  @NonNull
  public final RecyclerView rv3;
  @NonNull
  public final View vBottom;
  @NonNull
  public final View vTop;

  /**
   * The constructor only stores views that the caller has located. _localFieldCount sizes the base
   * class's table of watched observables.
   */
  protected DialogSpecialZoneScreenBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull View vBottom, @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.llParent = llParent;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * This class only holds the field, so storing a new value and updating the views is left to the
   * subclass.
   */
  public abstract void setAdapter2(@Nullable SpecialZoneScreenPriceAdapter Adapter2);

  public SpecialZoneScreenPriceAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter3(@Nullable SpecialZoneScreenServiceAdapter Adapter3);

  public SpecialZoneScreenServiceAdapter getAdapter3() {
    return mAdapter3;
  }

  public abstract void setViewModel(@Nullable SpecialZoneScreenDialogVM ViewModel);

  public SpecialZoneScreenDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSpecialZoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialZoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<DialogSpecialZoneScreenBinding>inflateInternal(inflater, R.layout.dialog_special_zone_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialZoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialZoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialZoneScreenBinding>inflateInternal(inflater, R.layout.dialog_special_zone_screen, null, false, component);
  }

  @NonNull
  public static DialogSpecialZoneScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialZoneScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_special_zone_screen.
    return (DialogSpecialZoneScreenBinding)bind(component, view, R.layout.dialog_special_zone_screen);
  }
}

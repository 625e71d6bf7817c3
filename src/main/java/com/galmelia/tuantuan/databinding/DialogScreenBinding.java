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
import com.galmelia.tuantuan.ui.main.fragment.ScreenLevelAdapter;
import com.galmelia.tuantuan.ui.main.fragment.ScreenPriceAdapter;
import com.galmelia.tuantuan.ui.main.fragment.ScreenServiceAdapter;
import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogVM;

/**
 * Binding for the dialog_screen layout. It carries four variables, one view model and three
 * adapters, and seven views with IDs: three lists, two layouts and two plain views.
 */
@SuppressWarnings("unused")
public abstract class DialogScreenBinding extends ViewDataBinding {

  /**
   * The ViewModel. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScreenDialogVM mViewModel;


  /**
   * The Adapter1. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScreenLevelAdapter mAdapter1;


  /**
   * The Adapter2. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScreenPriceAdapter mAdapter2;


  /**
   * The Adapter3. This field should be updated in subclasses if used by any bindings or
   * event listeners.
   */
  @Bindable
  protected ScreenServiceAdapter mAdapter3;


  /**
   * The following fields are bound to views that have IDs.
   */

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;


  /**
   * The view arguments must come in this order, since the subclass passes them by position.
   */
  protected DialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, LinearLayout llParent, RecyclerView rv1, RecyclerView rv2,
      RecyclerView rv3, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.llParent = llParent;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.vBottom = vBottom;
    this.vTop = vTop;

  }

  /**
   * Returns the last ScreenLevelAdapter passed to setAdapter1, which may be null.
   */
  public ScreenLevelAdapter getAdapter1() {
    return mAdapter1;
  }

  /**
   * Set the variable value {@code adapter1} to {@code ScreenLevelAdapter}.
   */
  public abstract void setAdapter1(@Nullable ScreenLevelAdapter adapter1);


  /**
   * Returns the last ScreenPriceAdapter passed to setAdapter2, which may be null.
   */
  public ScreenPriceAdapter getAdapter2() {
    return mAdapter2;
  }

  /**
   * Set the variable value {@code adapter2} to {@code ScreenPriceAdapter}.
   */
  public abstract void setAdapter2(@Nullable ScreenPriceAdapter adapter2);


  /**
   * Returns the last ScreenServiceAdapter passed to setAdapter3, which may be null.
   */
  public ScreenServiceAdapter getAdapter3() {
    return mAdapter3;
  }

  /**
   * Set the variable value {@code adapter3} to {@code ScreenServiceAdapter}.
   */
  public abstract void setAdapter3(@Nullable ScreenServiceAdapter adapter3);


  /**
   * Returns the last value passed to setViewModel, which may be null.
   */
  public ScreenDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Set the variable value {@code viewModel} to {@code ScreenDialogVM}.
   */
  public abstract void setViewModel(@Nullable ScreenDialogVM viewModel);


  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached; the caller must add the view to a hierarchy.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, null, false, component);
  }

  public static DialogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_screen layout, or the cast to this binding type fails.
    return (DialogScreenBinding)bind(component, view, R.layout.dialog_screen);
  }
}

/*
 * Exposes the text, ok button and scroll container of the dialog_teenager_model layout, together
 * with a bindable MainVM. How the view model reaches the views is left to a concrete subclass.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding, and callers then hand in a MainVM through setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.MainVM;

public abstract class DialogTeenagerModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NestedScrollView svContent;

  @Bindable
  protected MainVM mViewModel;

  /**
   * The views arrive already located by the subclass and are stored in final fields, so the
   * binding stays tied to one view tree.
   */
  protected DialogTeenagerModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, TextView ok, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.ok = ok;
    this.svContent = svContent;
  }

  /**
   * Abstract and nullable: the concrete binding clears its click listeners when given null.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTeenagerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding for the
    // inflated root is returned in either case.
    return ViewDataBinding.<DialogTeenagerModelBinding>inflateInternal(inflater, R.layout.dialog_teenager_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example as dialog content.
    return ViewDataBinding.<DialogTeenagerModelBinding>inflateInternal(inflater, R.layout.dialog_teenager_model, null, false, component);
  }

  public static DialogTeenagerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from dialog_teenager_model, because that layout id picks
    // the binding that is built.
    return (DialogTeenagerModelBinding)bind(component, view, R.layout.dialog_teenager_model);
  }
}

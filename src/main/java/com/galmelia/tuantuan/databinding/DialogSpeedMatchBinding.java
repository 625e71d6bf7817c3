/*
 * Exposes the views of the dialog_speed_match layout, which are three radio buttons and their
 * radio group, together with a bindable SpeedMatchVM. How the view model reaches the views is left
 * to a concrete subclass. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding, and then supply the view model through setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

public abstract class DialogSpeedMatchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @Bindable
  protected SpeedMatchVM mViewModel;

  /**
   * The subclass passes in views it has already located, and the fields are final, so each binding
   * stays tied to one view tree.
   */
  protected DialogSpeedMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
  }

  /**
   * Abstract: the concrete binding stores the value and schedules a rebind, and the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable SpeedMatchVM viewModel);

  @Nullable
  public SpeedMatchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedMatchBinding>inflateInternal(inflater, R.layout.dialog_speed_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedMatchBinding>inflateInternal(inflater, R.layout.dialog_speed_match, null, false, component);
  }

  public static DialogSpeedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from dialog_speed_match, because this layout id selects which
    // binding is built.
    return (DialogSpeedMatchBinding)bind(component, view, R.layout.dialog_speed_match);
  }
}

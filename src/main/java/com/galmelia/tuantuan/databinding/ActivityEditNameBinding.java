/*
 * Declares the binding type for the activity_edit_name layout. It exposes the EditText signatureEt
 * and the titleBar view, holds an EditNameVM, and provides static inflate and bind entry points.
 * Subclasses supply setViewModel. The inflate and bind variants that take no component pass
 * DataBindingUtil's default component to the variants that take one.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditNameVM;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText signatureEt;

  @NonNull
  public final View titleBar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected EditNameVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register,
   * each in its own numbered slot.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signatureEt, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureEt = signatureEt;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditNameVM viewModel);

  @Nullable
  public EditNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_name and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from activity_edit_name, since the lookup and the
    // cast both use that layout.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}

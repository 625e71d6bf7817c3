/*
 * Declares the binding type for the activity_edit_signature layout. It holds the EditText
 * signatureEt, the titleBar view and an EditSignatureVM, and it offers static inflate and bind
 * methods. Subclasses implement setViewModel. The forms that take no component forward
 * DataBindingUtil's default component to the forms that take one.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSignatureVM;

public abstract class ActivityEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText signatureEt;

  @NonNull
  public final View titleBar;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until assigned.
   */
  @Bindable
  protected EditSignatureVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register, passed straight
   * to the base class.
   */
  protected ActivityEditSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText signatureEt, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureEt = signatureEt;
    this.titleBar = titleBar;
  }

  /**
   * Implementations keep the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditSignatureVM viewModel);

  @Nullable
  public EditSignatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_signature and returns its binding. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, null, false, component);
  }

  public static ActivityEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_signature, because the lookup and the cast both assume
    // that layout.
    return (ActivityEditSignatureBinding)bind(component, view, R.layout.activity_edit_signature);
  }
}

/*
 * Holds the views of the activity_bind_new_phone layout: a phone number input, two text views, a
 * divider and a title bar. It binds one BindNewPhoneVM into them. Callers obtain it through
 * inflate or bind, both keyed on activity_bind_new_phone, and the subclass implements
 * setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public abstract class ActivityBindNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  /**
   * Input field for the new number; this class stores it and sets no listeners on it.
   */
  @NonNull
  public final EditText newPhoneEt;

  /**
   * Typed as a plain View here, so callers that need title bar behaviour must cast it or look up
   * its children.
   */
  @NonNull
  public final View titleBar;

  /**
   * The two text views are stored only; anything shown in them comes from the subclass's bindings
   * or from callers.
   */
  @NonNull
  public final TextView verifyNewCodeTv;

  @NonNull
  public final TextView verifyNewPhoneTv;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected BindNewPhoneVM mViewModel;

  /**
   * Subclasses pass the resolved views in declaration order, and _localFieldCount tells the base
   * class how many observables to watch.
   */
  protected ActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, EditText newPhoneEt, View titleBar, TextView verifyNewCodeTv,
      TextView verifyNewPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.newPhoneEt = newPhoneEt;
    this.titleBar = titleBar;
    this.verifyNewCodeTv = verifyNewCodeTv;
    this.verifyNewPhoneTv = verifyNewPhoneTv;
  }

  public abstract void setViewModel(@Nullable BindNewPhoneVM viewModel);

  @Nullable
  public BindNewPhoneVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; attachToParent false applies the parent's layout parameters without
   * adding the root to it.
   */
  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, null, false, component);
  }

  /**
   * Wraps a view already built from activity_bind_new_phone, using the default component.
   */
  public static ActivityBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id matching the class.
    return (ActivityBindNewPhoneBinding)bind(component, view, R.layout.activity_bind_new_phone);
  }
}

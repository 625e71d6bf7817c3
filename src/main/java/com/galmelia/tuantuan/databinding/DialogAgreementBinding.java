/*
 * Declares the typed binding for the dialog_agreement layout and holds a SplashVM for the layout
 * to read. It exposes the cancel, ok and dialogText TextViews and the svContent NestedScrollView
 * as public final fields. A concrete subclass passes the four views to the constructor and
 * implements setViewModel to store the model. Instances come from the inflate overloads, which end
 * in ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view.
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
import com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView ok;

  /**
   * Exposed so that callers can use the NestedScrollView directly, without a view lookup.
   */
  @NonNull
  public final NestedScrollView svContent;

  @Bindable
  protected SplashVM mViewModel;

  /**
   * Each view argument is stored once, and the fields are final, so they cannot change after
   * construction.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView dialogText, TextView ok, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogText = dialogText;
    this.ok = ok;
    this.svContent = svContent;
  }

  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_agreement under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the dialog view detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already inflated view to this type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}

/*
 * Declares the binding type for the item_report_user layout: it exposes the name TextView and
 * holds the bindable ReportUserItemVM. Every inflate and bind factory resolves to that layout, and
 * the shorter overloads fill in the default binding component. The concrete subclass supplies
 * setItemViewModel and writes values into the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM;

public abstract class ItemReportUserBinding extends ViewDataBinding {
  /**
   * Stays null until setItemViewModel stores a value; getItemViewModel returns it as is.
   */
  @Bindable
  protected ReportUserItemVM mItemViewModel;

  public final TextView tvName;

  protected ItemReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public ReportUserItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(ReportUserItemVM itemViewModel);

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, null, false, component);
  }

  public static ItemReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_report_user; the library's bind result is cast
    // to this type.
    return (ItemReportUserBinding)bind(component, view, R.layout.item_report_user);
  }
}

/*
 * Abstract binding for the dialog_sex layout. It holds the view references (a RecyclerView, two
 * LinearLayouts and a View) and the bindable adapter and view model. The static inflate and bind
 * methods build instances through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement the two setters and the binding logic.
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
import com.galmelia.tuantuan.ui.main.fragment.SexContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.SexDialogVM;

public abstract class DialogSexBinding extends ViewDataBinding {

  @Bindable
  protected SexContentAdapter mAdapter;

  @Bindable
  protected SexDialogVM mViewModel;

  @NonNull
  public final RecyclerView homeContent;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View vTop;

  /**
   * The views come from the subclass, which picks them out of the mapped binding array;
   * _localFieldCount is the number of observable registration slots.
   */
  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeContent, LinearLayout llChild, LinearLayout llParent, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.llChild = llChild;
    this.llParent = llParent;
    this.vTop = vTop;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind; the getter
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable SexContentAdapter adapter);

  @Nullable
  public SexContentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SexDialogVM viewModel);

  @Nullable
  public SexDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sex under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_sex view and casts the result to this type.
    return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
  }
}

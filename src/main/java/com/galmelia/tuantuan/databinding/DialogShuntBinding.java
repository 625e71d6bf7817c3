/*
 * Abstract binding for the dialog_shunt layout. It holds a TabLayout, a ViewPager, a StateView and
 * two containers, plus one bindable ShuntVM. The static inflate and bind methods create instances
 * through ViewDataBinding; the overloads without a component fall back to DataBindingUtil's
 * default component. The subclass implements setDialogViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;

public abstract class DialogShuntBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout chatRoomTab;

  @NonNull
  public final ViewPager chatRoomVp;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final StateView stateView;

  /**
   * The only bindable variable in this layout; the getter returns it as stored.
   */
  @Bindable
  protected ShuntVM mDialogViewModel;

  /**
   * The subclass passes in the views it takes from the mapped binding array.
   */
  protected DialogShuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout chatRoomTab, ViewPager chatRoomVp, LinearLayout llChild, RelativeLayout rlParent,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomTab = chatRoomTab;
    this.chatRoomVp = chatRoomVp;
    this.llChild = llChild;
    this.rlParent = rlParent;
    this.stateView = stateView;
  }

  public abstract void setDialogViewModel(@Nullable ShuntVM dialogViewModel);

  @Nullable
  public ShuntVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogShuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_shunt under root, attaching the result only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogShuntBinding>inflateInternal(inflater, R.layout.dialog_shunt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogShuntBinding>inflateInternal(inflater, R.layout.dialog_shunt, null, false, component);
  }

  @NonNull
  public static DialogShuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShuntBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_shunt view and casts the result to this type.
    return (DialogShuntBinding)bind(component, view, R.layout.dialog_shunt);
  }
}

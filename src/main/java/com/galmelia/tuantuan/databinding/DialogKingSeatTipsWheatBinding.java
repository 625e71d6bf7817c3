/*
 * Declares the binding type for the dialog_king_seat_tips_wheat layout, exposing its cancel text
 * view and a KingSeatBuyTipsVM variable. A subclass implements setViewModel to store the model and
 * refresh the views. The static inflate and bind methods build or attach a binding for that
 * layout, using either the default component or a given one.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyTipsVM;

public abstract class DialogKingSeatTipsWheatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it, and it is null before
   * the first call.
   */
  @Bindable
  protected KingSeatBuyTipsVM mViewModel;

  protected DialogKingSeatTipsWheatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel) {
    // _localFieldCount tells the base class how many observable slots this layout's expressions
    // need.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  public abstract void setViewModel(@Nullable KingSeatBuyTipsVM viewModel);

  @Nullable
  public KingSeatBuyTipsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKingSeatTipsWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingSeatTipsWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<DialogKingSeatTipsWheatBinding>inflateInternal(inflater, R.layout.dialog_king_seat_tips_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKingSeatTipsWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingSeatTipsWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the result standing alone until the caller
    // adds it to a view tree.
    return ViewDataBinding.<DialogKingSeatTipsWheatBinding>inflateInternal(inflater, R.layout.dialog_king_seat_tips_wheat, null, false, component);
  }

  public static DialogKingSeatTipsWheatBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKingSeatTipsWheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKingSeatTipsWheatBinding)bind(component, view, R.layout.dialog_king_seat_tips_wheat);
  }
}

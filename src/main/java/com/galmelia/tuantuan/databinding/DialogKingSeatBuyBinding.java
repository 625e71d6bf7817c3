/*
 * Declares the binding type for the dialog_king_seat_buy layout. It holds the price row, privilege
 * list, state view and buy button, and stores the adapter and view model variables. Its inflate
 * and bind entry points all resolve to that one layout resource. Subclasses implement the two
 * setters and do the actual view updates.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.KingSeatBuyAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyDialogVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;

public abstract class DialogKingSeatBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView privilegeRv;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected KingSeatBuyAdapter mAdapter;

  @Bindable
  protected KingSeatBuyDialogVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this layout's
   * expressions.
   */
  protected DialogKingSeatBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, RecyclerView privilegeRv, StateView stateView, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.privilegeRv = privilegeRv;
    this.stateView = stateView;
    this.tvBuy = tvBuy;
  }

  public abstract void setAdapter(@Nullable KingSeatBuyAdapter adapter);

  @Nullable
  public KingSeatBuyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KingSeatBuyDialogVM viewModel);

  @Nullable
  public KingSeatBuyDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKingSeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, so binding adapters
    // supplied by it apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingSeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<DialogKingSeatBuyBinding>inflateInternal(inflater, R.layout.dialog_king_seat_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKingSeatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingSeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views get no layout params from a container until the
    // caller adds them to one.
    return ViewDataBinding.<DialogKingSeatBuyBinding>inflateInternal(inflater, R.layout.dialog_king_seat_buy, null, false, component);
  }

  public static DialogKingSeatBuyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKingSeatBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKingSeatBuyBinding)bind(component, view, R.layout.dialog_king_seat_buy);
  }
}

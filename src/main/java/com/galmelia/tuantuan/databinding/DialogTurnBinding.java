/*
 * Holds references to the views of the dialog_turn layout and a bindable TurnDialogVM, leaving
 * setViewModel to a concrete subclass. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the dialog_turn layout id. The bind overloads end in
 * ViewDataBinding.bind for an existing view. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the
 * view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.turn.view.TurnView;
import com.galmelia.tuantuan.ui.main.turn.view.VerticalProgressBar;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;

public abstract class DialogTurnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTurn1;

  @NonNull
  public final TextView btnTurn10;

  @NonNull
  public final TextView btnTurn30;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ImageView explainImg;

  @NonNull
  public final ViewFlipper flInner;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layTurn1;

  @NonNull
  public final LinearLayout layTurn10;

  @NonNull
  public final LinearLayout layTurn30;

  @NonNull
  public final FrameLayout noticeLayout;

  @NonNull
  public final VerticalProgressBar progressBar;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TurnView turnLayout;

  @Bindable
  protected TurnDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * assigned to the same-named final fields in the order they are passed.
   */
  protected DialogTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTurn1, TextView btnTurn10, TextView btnTurn30, ImageView closeImg,
      RelativeLayout dataLayout, ImageView explainImg, ViewFlipper flInner, ImageView imgTitle,
      RelativeLayout layMain, LinearLayout layTurn1, LinearLayout layTurn10,
      LinearLayout layTurn30, FrameLayout noticeLayout, VerticalProgressBar progressBar,
      LinearLayout rechargeLayout, RelativeLayout rlTips, StateView stateView,
      TurnView turnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurn1 = btnTurn1;
    this.btnTurn10 = btnTurn10;
    this.btnTurn30 = btnTurn30;
    this.closeImg = closeImg;
    this.dataLayout = dataLayout;
    this.explainImg = explainImg;
    this.flInner = flInner;
    this.imgTitle = imgTitle;
    this.layMain = layMain;
    this.layTurn1 = layTurn1;
    this.layTurn10 = layTurn10;
    this.layTurn30 = layTurn30;
    this.noticeLayout = noticeLayout;
    this.progressBar = progressBar;
    this.rechargeLayout = rechargeLayout;
    this.rlTips = rlTips;
    this.stateView = stateView;
    this.turnLayout = turnLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TurnDialogVM viewModel);

  @Nullable
  public TurnDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogTurnBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_turn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters come from no
    // parent, and the caller must place the root view itself.
    return ViewDataBinding.<DialogTurnBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_turn, null, false, component);
  }

  public static DialogTurnBinding bind(@NonNull View view) {
    // Pairs the view with the default component, as the one-argument inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_turn layout. The result is cast to this type, so a
    // binding for another layout would not fit.
    return (DialogTurnBinding)bind(component, view, com.galmelia.tuantuan.R.layout.dialog_turn);
  }
}

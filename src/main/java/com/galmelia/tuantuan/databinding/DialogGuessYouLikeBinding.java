/*
 * Declares the typed holder for the dialog_guess_you_like layout. It exposes a Banner view and a
 * LinearLayout as final fields, alongside a bindable GuessYouLikeDialogVM slot that a subclass
 * fills through setDialogViewModel. The inflate overloads build the tree from the layout and
 * return the holder, while the bind overloads wrap a tree that is already inflated. Each overload
 * without a component argument forwards with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base bind with the same layout id.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuessYouLikeDialogVM;
import com.youth.banner.Banner;

public abstract class DialogGuessYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Null until a view model is set; getDialogViewModel returns it unchanged.
   */
  @Bindable
  protected GuessYouLikeDialogVM mDialogViewModel;

  protected DialogGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llBtn) {
    // The count sizes the base class's table of observed fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBtn = llBtn;
  }

  public abstract void setDialogViewModel(@Nullable GuessYouLikeDialogVM dialogViewModel);

  @Nullable
  public GuessYouLikeDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogGuessYouLikeBinding>inflateInternal(inflater, R.layout.dialog_guess_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<DialogGuessYouLikeBinding>inflateInternal(inflater, R.layout.dialog_guess_you_like, null, false, component);
  }

  public static DialogGuessYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id mapping to this holder
    // type.
    return (DialogGuessYouLikeBinding)bind(component, view, R.layout.dialog_guess_you_like);
  }
}

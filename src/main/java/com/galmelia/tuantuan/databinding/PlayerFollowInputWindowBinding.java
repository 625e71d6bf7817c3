/*
 * Base binding type for the player_follow_input_window layout: it exposes the layout's text input
 * field and holds a PlayerFollowVM view model, leaving how that model reaches the views to a
 * subclass through the abstract setter. Each static inflate and bind factory ends up inflating or
 * binding that one layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

public abstract class PlayerFollowInputWindowBinding extends ViewDataBinding {
  @NonNull
  public final EditText followInputEt;

  /**
   * Returned by getDialogViewModel and null until a subclass setter stores a model.
   */
  @Bindable
  protected PlayerFollowVM mDialogViewModel;

  protected PlayerFollowInputWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText followInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followInputEt = followInputEt;
  }

  public abstract void setDialogViewModel(@Nullable PlayerFollowVM dialogViewModel);

  @Nullable
  public PlayerFollowVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static PlayerFollowInputWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowInputWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFollowInputWindowBinding>inflateInternal(inflater, R.layout.player_follow_input_window, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFollowInputWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowInputWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<PlayerFollowInputWindowBinding>inflateInternal(inflater, R.layout.player_follow_input_window, null, false, component);
  }

  public static PlayerFollowInputWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFollowInputWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (PlayerFollowInputWindowBinding)bind(component, view, R.layout.player_follow_input_window);
  }
}

/*
 * Declares the typed holder for the dialog_god_skill layout. It exposes no view fields, only a
 * bindable GodSkillVM slot that a subclass sets through setDialogViewModel. The inflate overloads
 * build the view tree from the layout and the bind overloads wrap an existing tree. Each overload
 * without a component argument forwards with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base bind with the same layout id.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM;

public abstract class DialogGodSkillBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getDialogViewModel returns it unchanged.
   */
  @Bindable
  protected GodSkillVM mDialogViewModel;

  protected DialogGodSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count sizes the base class's table of observed fields; the subclass for this layout
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogViewModel(@Nullable GodSkillVM dialogViewModel);

  @Nullable
  public GodSkillVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogGodSkillBinding>inflateInternal(inflater, R.layout.dialog_god_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGodSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<DialogGodSkillBinding>inflateInternal(inflater, R.layout.dialog_god_skill, null, false, component);
  }

  public static DialogGodSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGodSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id mapping to this holder
    // type.
    return (DialogGodSkillBinding)bind(component, view, R.layout.dialog_god_skill);
  }
}

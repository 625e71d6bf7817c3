/*
 * Gives typed access to the views of the dialog_mic_guard_selected layout, a RecyclerView and a
 * title TextView, and holds the GuardMicSelectedVM those views are bound to. Every inflate and
 * bind factory ends in ViewDataBinding with that one layout id, so callers always get this type
 * back. The concrete subclass implements setViewModel and keeps the views in step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardMicSelectedVM;

public abstract class DialogMicGuardSelectedBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs on the subclass; getViewModel returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected GuardMicSelectedVM mViewModel;

  public final RecyclerView dialogMicSelectedRecyclerView;

  public final TextView dialogMicSelectedTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * view arguments arrive already mapped from the layout and are final for the binding's life.
   */
  protected DialogMicGuardSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogMicSelectedRecyclerView, TextView dialogMicSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMicSelectedRecyclerView = dialogMicSelectedRecyclerView;
    this.dialogMicSelectedTitle = dialogMicSelectedTitle;
  }

  public abstract void setViewModel(@Nullable GuardMicSelectedVM viewModel);

  @Nullable
  public GuardMicSelectedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMicGuardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicGuardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMicGuardSelectedBinding>inflateInternal(inflater, R.layout.dialog_mic_guard_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicGuardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicGuardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogMicGuardSelectedBinding>inflateInternal(inflater, R.layout.dialog_mic_guard_selected, null, false, component);
  }

  public static DialogMicGuardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicGuardSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from dialog_mic_guard_selected; the cast relies on that layout
    // id mapping to this binding type.
    return (DialogMicGuardSelectedBinding)bind(component, view, R.layout.dialog_mic_guard_selected);
  }
}

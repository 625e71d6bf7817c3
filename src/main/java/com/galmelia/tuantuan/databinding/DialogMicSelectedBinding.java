/*
 * Gives typed access to the dialog_mic_selected layout's views, two tab TextViews, a RecyclerView,
 * a title and an indicator View, and holds the MicSelectedVM they are bound to. Each inflate and
 * bind factory resolves through ViewDataBinding with that one layout id. The concrete subclass
 * implements setViewModel and drives text colors, visibility, click commands and the list from the
 * model.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MicSelectedVM;

public abstract class DialogMicSelectedBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected MicSelectedVM mViewModel;

  public final TextView dialogMicSelectedBoy;

  public final TextView dialogMicSelectedGirl;

  public final RecyclerView dialogMicSelectedRecyclerView;

  public final TextView dialogMicSelectedTitle;

  /**
   * Its visibility follows the boy-tab selection worked out in the subclass.
   */
  public final View dialogMicSelectedView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already mapped from the layout.
   */
  protected DialogMicSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMicSelectedBoy, TextView dialogMicSelectedGirl,
      RecyclerView dialogMicSelectedRecyclerView, TextView dialogMicSelectedTitle,
      View dialogMicSelectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMicSelectedBoy = dialogMicSelectedBoy;
    this.dialogMicSelectedGirl = dialogMicSelectedGirl;
    this.dialogMicSelectedRecyclerView = dialogMicSelectedRecyclerView;
    this.dialogMicSelectedTitle = dialogMicSelectedTitle;
    this.dialogMicSelectedView = dialogMicSelectedView;
  }

  public abstract void setViewModel(@Nullable MicSelectedVM viewModel);

  @Nullable
  public MicSelectedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMicSelectedBinding>inflateInternal(inflater, R.layout.dialog_mic_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogMicSelectedBinding>inflateInternal(inflater, R.layout.dialog_mic_selected, null, false, component);
  }

  public static DialogMicSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_mic_selected; the cast relies on that layout id
    // mapping to this type.
    return (DialogMicSelectedBinding)bind(component, view, R.layout.dialog_mic_selected);
  }
}

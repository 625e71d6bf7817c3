/*
 * Gives typed access to the fragment_apply_mic layout: one public view, tvClear, and one bindable
 * ApplyOrderMicVM. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those ask ViewDataBinding to inflate or bind
 * R.layout.fragment_apply_mic and return the concrete subclass as this type.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM;

public abstract class FragmentApplyMicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @Bindable
  protected ApplyOrderMicVM mViewModel;

  /**
   * Only tvClear is public; the subclass keeps the other views of the layout private.
   */
  protected FragmentApplyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
  }

  /**
   * The subclass stores the view model, sets its dirty bit and requests a rebind; getViewModel
   * only reads the stored field.
   */
  public abstract void setViewModel(@Nullable ApplyOrderMicVM viewModel);

  @Nullable
  public ApplyOrderMicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentApplyMicBinding>inflateInternal(inflater, R.layout.fragment_apply_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentApplyMicBinding>inflateInternal(inflater, R.layout.fragment_apply_mic, null, false, component);
  }

  public static FragmentApplyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating one.
    return (FragmentApplyMicBinding)bind(component, view, R.layout.fragment_apply_mic);
  }
}

/*
 * Declares the typed binding for the accompany entry layout. It keeps the chat text view and the
 * root relative layout found during inflation, plus the IMVM variable, and leaves setViewModel to
 * a concrete subclass. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload, which inflates or binds this layout and returns
 * the typed binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;

/**
 * Binding for R.layout.fragment_im_item_accompany, the accompany entry at the top of the message
 * list. Its only variable is the IMVM whose itemAccompanyClick handles the chat button.
 */
public abstract class FragmentImItemAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatWithTv;

  @NonNull
  public final RelativeLayout mainRl;

  @Bindable
  protected IMVM mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, so it must match the number
   * of fields the subclass registers.
   */
  protected FragmentImItemAccompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatWithTv, RelativeLayout mainRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithTv = chatWithTv;
    this.mainRl = mainRl;
  }

  public abstract void setViewModel(@Nullable IMVM viewModel);

  @Nullable
  public IMVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImItemAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImItemAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentImItemAccompanyBinding>inflateInternal(inflater, R.layout.fragment_im_item_accompany, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImItemAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImItemAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout params are not applied.
    return ViewDataBinding.<FragmentImItemAccompanyBinding>inflateInternal(inflater, R.layout.fragment_im_item_accompany, null, false, component);
  }

  public static FragmentImItemAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImItemAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_im_item_accompany.
    return (FragmentImItemAccompanyBinding)bind(component, view, R.layout.fragment_im_item_accompany);
  }
}

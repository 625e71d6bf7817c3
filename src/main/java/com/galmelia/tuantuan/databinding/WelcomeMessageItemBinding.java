/*
 * Abstract base binding for the welcome_message_item layout: it exposes the layout's
 * browsingReminderContent TextView and stores a bindable WelcomeMessageItemVM, whose setter a
 * subclass implements. The static inflate overloads build the view tree from that layout, with or
 * without a parent, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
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
import com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageItemVM;

public abstract class WelcomeMessageItemBinding extends ViewDataBinding {
  @Bindable
  protected WelcomeMessageItemVM mItemViewModel;

  /**
   * Assigned once in the constructor; being final, it points at the same view for the whole life
   * of this binding.
   */
  public final TextView browsingReminderContent;

  protected WelcomeMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingReminderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderContent = browsingReminderContent;
  }

  public abstract void setItemViewModel(@Nullable WelcomeMessageItemVM itemViewModel);

  @Nullable
  public WelcomeMessageItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static WelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WelcomeMessageItemBinding>inflateInternal(inflater, R.layout.welcome_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view with no parent layout params.
    return ViewDataBinding.<WelcomeMessageItemBinding>inflateInternal(inflater, R.layout.welcome_message_item, null, false, component);
  }

  public static WelcomeMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from welcome_message_item.
    return (WelcomeMessageItemBinding)bind(component, view, R.layout.welcome_message_item);
  }
}

/*
 * Typed handle on the interaction_message_item layout. It exposes the content, creation date and
 * tip text views, a view named slide, and the InteractionMessageItemVM layout variable. The static
 * inflate overloads resolve the default component and inflate R.layout.interaction_message_item,
 * optionally into a parent. bind wraps a view already inflated from that layout. The concrete
 * subclass supplies setItemViewModel and the logic that pushes model values into the views.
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
import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM;

public abstract class InteractionMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView interactionMessageContent;

  @NonNull
  public final TextView interactionMessageCreateDate;

  @NonNull
  public final TextView interactionMessageTip;

  @NonNull
  public final View slide;

  /**
   * Null until setItemViewModel runs. The subclass writes it and flags a rebind, and
   * getItemViewModel only reads it back.
   */
  @Bindable
  protected InteractionMessageItemVM mItemViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve for change listeners.
   * InteractionMessageItemBindingImpl passes 3.
   */
  protected InteractionMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView interactionMessageContent,
      TextView interactionMessageCreateDate, TextView interactionMessageTip, View slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionMessageContent = interactionMessageContent;
    this.interactionMessageCreateDate = interactionMessageCreateDate;
    this.interactionMessageTip = interactionMessageTip;
    this.slide = slide;
  }

  public abstract void setItemViewModel(@Nullable InteractionMessageItemVM itemViewModel);

  @Nullable
  public InteractionMessageItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static InteractionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<InteractionMessageItemBinding>inflateInternal(inflater, R.layout.interaction_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionMessageItemBinding>inflateInternal(inflater, R.layout.interaction_message_item, null, false, component);
  }

  public static InteractionMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view. The cast assumes view came from interaction_message_item.
    return (InteractionMessageItemBinding)bind(component, view, R.layout.interaction_message_item);
  }
}

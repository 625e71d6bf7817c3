/*
 * Declares the views and the bindable adapter and view-model slots for the interaction message
 * layout, plus static factories that build a binding over an existing view (bind) or by inflating
 * R.layout.activity_interaction_message (inflate). Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Every path
 * therefore ends in ViewDataBinding's bind or inflateInternal, and a concrete subclass supplies
 * setAdapter and setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.activity.InteractionAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageVM;

public abstract class ActivityInteractionMessageBinding
  extends ViewDataBinding
{
  /**
   * mAdapter and mViewModel are only read by the getters below; subclasses write them through
   * setAdapter and setViewModel.
   */
  @Bindable
  protected InteractionAdapter mAdapter;
  @Bindable
  protected InteractionMessageVM mViewModel;
  @NonNull
  public final RecyclerView interactionMsgRv;
  @NonNull
  public final View titleBar;
  
  protected ActivityInteractionMessageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView interactionMsgRv, View titleBar)
  {
    super(bindingComponent, root, localFieldCount);
    this.interactionMsgRv = interactionMsgRv;
    this.titleBar = titleBar;
  }
  
  public static ActivityInteractionMessageBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the view being the root of an inflated activity_interaction_message
    // layout.
    return (ActivityInteractionMessageBinding)bind(component, view, R.layout.activity_interaction_message);
  }
  
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityInteractionMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToRoot false returns the layout's root unattached to any parent.
    return (ActivityInteractionMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }
  
  @Nullable
  public InteractionAdapter getAdapter()
  {
    return this.mAdapter;
  }
  
  @Nullable
  public InteractionMessageVM getViewModel()
  {
    return this.mViewModel;
  }
  
  public abstract void setAdapter(@Nullable InteractionAdapter adapter);
  
  public abstract void setViewModel(@Nullable InteractionMessageVM viewModel);
}

/*
 * Declares the typed view handles and the adapter and view-model variables for the
 * browsing-reminder screen. The setters are left abstract so a subclass can store the value, mark
 * itself dirty and rebind. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_browsing_reminder, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.message.activity.BrowsingReminderAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM;

public abstract class ActivityBrowsingReminderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView browsingReminderRv;

  @NonNull
  public final View titleBar;

  /**
   * Held for the subclass's bindings. getAdapter returns whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected BrowsingReminderAdapter mAdapter;

  @Bindable
  protected BrowsingReminderVM mViewModel;

  /**
   * The RecyclerView and title bar are supplied by the subclass from its bindings array;
   * _localFieldCount sizes the base class's observable registrations.
   */
  protected ActivityBrowsingReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView browsingReminderRv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderRv = browsingReminderRv;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BrowsingReminderAdapter adapter);

  @Nullable
  public BrowsingReminderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BrowsingReminderVM viewModel);

  @Nullable
  public BrowsingReminderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowsingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBrowsingReminderBinding)ViewDataBinding.<ActivityBrowsingReminderBinding>inflateInternal(inflater, R.layout.activity_browsing_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowsingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return (ActivityBrowsingReminderBinding)ViewDataBinding.<ActivityBrowsingReminderBinding>inflateInternal(inflater, R.layout.activity_browsing_reminder, null, false, bindingComponent);
  }

  public static ActivityBrowsingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingReminderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.activity_browsing_reminder.
    return (ActivityBrowsingReminderBinding)bind(bindingComponent, view, R.layout.activity_browsing_reminder);
  }
}

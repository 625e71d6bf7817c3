/*
 * Exposes the date text and the header image view of the browsing-reminder item layout as typed
 * fields, and holds the BrowsingReminderItemVM that the layout binds to. The static inflate
 * methods create that one layout together with its binding, and the bind methods wrap a view that
 * was already inflated from it. A subclass implements setItemViewModel and does the actual view
 * updates.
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
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class BrowsingReminderItemUnionBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView browsingReminderHeader;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by setItemViewModel in the subclass and returned unchanged by getItemViewModel, so it
   * is null until a view model is set.
   */
  @Bindable
  protected BrowsingReminderItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The two views come
   * from the subclass's lookup in the inflated layout.
   */
  protected BrowsingReminderItemUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView browsingReminderHeader, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderHeader = browsingReminderHeader;
    this.tvDate = tvDate;
  }

  public abstract void setItemViewModel(@Nullable BrowsingReminderItemVM itemViewModel);

  @Nullable
  public BrowsingReminderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static BrowsingReminderItemUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingReminderItemUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowsingReminderItemUnionBinding>inflateInternal(inflater, R.layout.browsing_reminder_item_union, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container. The caller must add it.
   */
  @NonNull
  public static BrowsingReminderItemUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingReminderItemUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowsingReminderItemUnionBinding>inflateInternal(inflater, R.layout.browsing_reminder_item_union, null, false, component);
  }

  /**
   * view must already be the root of browsing_reminder_item_union. It is wrapped, not inflated.
   */
  public static BrowsingReminderItemUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingReminderItemUnionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BrowsingReminderItemUnionBinding)bind(component, view, R.layout.browsing_reminder_item_union);
  }
}

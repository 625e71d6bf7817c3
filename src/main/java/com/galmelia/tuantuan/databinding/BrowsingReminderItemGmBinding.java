/*
 * Declares the public binding type for the browsing_reminder_item_gm layout: three view
 * references, the bindable view model field, and static inflate and bind helpers. Each helper ends
 * in ViewDataBinding, using either a caller-supplied binding component or the default one.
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

public abstract class BrowsingReminderItemGmBinding extends ViewDataBinding {
  @NonNull
  public final TextView browsingReminderDate;

  @NonNull
  public final CornerImageView browsingReminderHeader;

  @NonNull
  public final View slide;

  @Bindable
  protected BrowsingReminderItemVM mItemViewModel;

  /**
   * _localFieldCount sizes the observable slots; the subclass in this document passes 5.
   */
  protected BrowsingReminderItemGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingReminderDate, CornerImageView browsingReminderHeader, View slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingReminderDate = browsingReminderDate;
    this.browsingReminderHeader = browsingReminderHeader;
    this.slide = slide;
  }

  /**
   * The subclass stores the value in mItemViewModel, so getItemViewModel returns whatever was last
   * set, possibly null.
   */
  public abstract void setItemViewModel(@Nullable BrowsingReminderItemVM itemViewModel);

  @Nullable
  public BrowsingReminderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static BrowsingReminderItemGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingReminderItemGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and the cast holds because the
    // layout's binding is this type.
    return (BrowsingReminderItemGmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.browsing_reminder_item_gm, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingReminderItemGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingReminderItemGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (BrowsingReminderItemGmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.browsing_reminder_item_gm, null, false, component);
  }

  public static BrowsingReminderItemGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingReminderItemGmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (BrowsingReminderItemGmBinding)bind(component, view, R.layout.browsing_reminder_item_gm);
  }
}

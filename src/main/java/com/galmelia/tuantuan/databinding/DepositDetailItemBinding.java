/*
 * Declares the typed binding for the deposit_detail_item layout and holds the DepositDetailItemVM
 * that the layout reads. Its amount, description and date TextViews are exposed as public final
 * fields. The subclass passes those three views to the constructor from the array it maps, and
 * implements setItemViewModel to store the model and schedule a rebind. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from
 * bind on an existing view.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM;

public abstract class DepositDetailItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass writes the entity amount here, with a colour that
   * depends on the entry type.
   */
  @NonNull
  public final TextView accountDetailAmount;

  @NonNull
  public final TextView accountDetailDesc;

  @NonNull
  public final TextView dateTv;

  @Bindable
  protected DepositDetailItemVM mItemViewModel;

  /**
   * The subclass takes these views from its mapped array in the order amount, description, date.
   */
  protected DepositDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetailAmount, TextView accountDetailDesc, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailAmount = accountDetailAmount;
    this.accountDetailDesc = accountDetailDesc;
    this.dateTv = dateTv;
  }

  public abstract void setItemViewModel(@Nullable DepositDetailItemVM itemViewModel);

  @Nullable
  public DepositDetailItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates deposit_detail_item under root. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<DepositDetailItemBinding>inflateInternal(inflater, R.layout.deposit_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach creates the row detached.
    return ViewDataBinding.<DepositDetailItemBinding>inflateInternal(inflater, R.layout.deposit_detail_item, null, false, component);
  }

  public static DepositDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for an already inflated view to this type.
    return (DepositDetailItemBinding)bind(component, view, R.layout.deposit_detail_item);
  }
}

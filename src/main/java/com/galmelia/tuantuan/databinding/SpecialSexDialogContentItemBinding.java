/*
 * Declares the binding for the special_sex_dialog_content_item layout, the 专享区 sex-filter item.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind with that
 * layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers
 * then hand in a SpecialZoneSexDialogContentItemVM through setItemViewModel; that setter is
 * abstract here and its body lives in the subclass that reads the field.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM;

/**
 *  Name 专享区  性别筛选 item
 */
public abstract class SpecialSexDialogContentItemBinding extends ViewDataBinding {
  @NonNull
  public static SpecialSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when attachToRoot is true, so with false
    // the caller places getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SpecialSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialSexDialogContentItemBinding>inflateInternal(inflater, R.layout.special_sex_dialog_content_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static SpecialSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SpecialSexDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root must be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<SpecialSexDialogContentItemBinding>inflateInternal(inflater, R.layout.special_sex_dialog_content_item, null, false, component);
  }
  
  public static SpecialSexDialogContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SpecialSexDialogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from special_sex_dialog_content_item, the layout id
    // passed alongside it.
    return (SpecialSexDialogContentItemBinding)bind(component, view, R.layout.special_sex_dialog_content_item);
  }

  @Bindable
  protected SpecialZoneSexDialogContentItemVM mItemViewModel;
  protected SpecialSexDialogContentItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SpecialZoneSexDialogContentItemVM itemViewModel);

  @Nullable
  public SpecialZoneSexDialogContentItemVM getItemViewModel() {
    return mItemViewModel;
  }
}

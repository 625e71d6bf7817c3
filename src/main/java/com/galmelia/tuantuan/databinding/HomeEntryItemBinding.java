/*
 * Typed holder for the home entry item layout. It exposes the name text and the corner cover image
 * as fields and an itemViewModel variable, and offers static ways to inflate
 * R.layout.home_entry_item or bind an existing view. HomeEntryItemBindingImpl implements
 * setItemViewModel, storing into mItemViewModel and refreshing the views; getItemViewModel returns
 * that stored field.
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
import com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class HomeEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentNewName;

  @NonNull
  public final CornerImageView entryHead;

  @Bindable
  protected HomeEntryItemVM mItemViewModel;

  protected HomeEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentNewName, CornerImageView entryHead) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNewName = contentNewName;
    this.entryHead = entryHead;
  }

  public abstract void setItemViewModel(@Nullable HomeEntryItemVM itemViewModel);

  @Nullable
  public HomeEntryItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeEntryItemBinding>inflateInternal(inflater, R.layout.home_entry_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeEntryItemBinding>inflateInternal(inflater, R.layout.home_entry_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEntryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a home_entry_item layout for this lookup and cast to yield this
    // type.
    return (HomeEntryItemBinding)bind(bindingComponent, view, R.layout.home_entry_item);
  }
}

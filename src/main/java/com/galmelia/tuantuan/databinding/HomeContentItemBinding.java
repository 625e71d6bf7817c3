/*
 * Typed holder for the home content item layout. It exposes the head image and name text views as
 * fields and an itemViewModel variable, and offers static ways to inflate
 * R.layout.home_content_item or bind an existing view. The abstract setItemViewModel is
 * implemented by HomeContentItemBindingImpl, which stores into mItemViewModel and refreshes the
 * views; getItemViewModel only reads that field back.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.HomeContentItemVM;

public abstract class HomeContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentNewHead;

  @NonNull
  public final TextView contentNewName;

  @Bindable
  protected HomeContentItemVM mItemViewModel;

  protected HomeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentNewHead, TextView contentNewName) {
    // _localFieldCount is the number of observables the subclass will register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNewHead = contentNewHead;
    this.contentNewName = contentNewName;
  }

  public abstract void setItemViewModel(@Nullable HomeContentItemVM itemViewModel);

  @Nullable
  public HomeContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeContentItemBinding>inflateInternal(inflater, R.layout.home_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeContentItemBinding>inflateInternal(inflater, R.layout.home_content_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a home_content_item layout for this lookup and cast to yield
    // this type.
    return (HomeContentItemBinding)bind(bindingComponent, view, R.layout.home_content_item);
  }
}

/*
 * Abstract base binding for item_communique that exposes the content text, head image and time
 * views as final fields and keeps the ItemCommuniqueVM variable. Its static inflate and bind entry
 * points pass the default DataBindingComponent on to the deprecated overloads, which do the real
 * inflating or binding. The subclass implements setItemViewModel.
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
import com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM;

/**
 * Binding for item_communique: one communique row with its content, head image and time, bound to
 * an ItemCommuniqueVM.
 */
public abstract class ItemCommuniqueBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommuniqueContent;

  @NonNull
  public final ImageView itemCommuniqueHeadimg;

  @NonNull
  public final TextView itemCommuniqueTime;

  @Bindable
  protected ItemCommuniqueVM mItemViewModel;

  /**
   * The subclass passes the three views found in the inflated layout; they are stored once and
   * never reassigned.
   */
  protected ItemCommuniqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommuniqueContent, ImageView itemCommuniqueHeadimg, TextView itemCommuniqueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommuniqueContent = itemCommuniqueContent;
    this.itemCommuniqueHeadimg = itemCommuniqueHeadimg;
    this.itemCommuniqueTime = itemCommuniqueTime;
  }

  public abstract void setItemViewModel(@Nullable ItemCommuniqueVM itemViewModel);

  @Nullable
  public ItemCommuniqueVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component, rather than the default one, is used for the new binding, and root
    // takes the view only when attachToRoot is true.
    return ViewDataBinding.<ItemCommuniqueBinding>inflateInternal(inflater, R.layout.item_communique, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommuniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemCommuniqueBinding>inflateInternal(inflater, R.layout.item_communique, null, false, component);
  }

  public static ItemCommuniqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommuniqueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; view must be the root of an inflated item_communique layout for
    // the cast to hold.
    return (ItemCommuniqueBinding)bind(component, view, R.layout.item_communique);
  }
}

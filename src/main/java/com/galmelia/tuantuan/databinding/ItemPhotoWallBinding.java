/*
 * Declares the data binding for the item_photo_wall layout, which holds one nullable
 * PhotoWallItemVM. The static factories inflate that layout or bind a view that already exists.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. A subclass supplies setItemViewModel, where the stored model is expected to trigger a
 * refresh of the views.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM;

public abstract class ItemPhotoWallBinding extends ViewDataBinding {
  @Bindable
  protected PhotoWallItemVM mItemViewModel;

  protected ItemPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and arrange for the bound views to refresh.
   */
  public abstract void setItemViewModel(@Nullable PhotoWallItemVM itemViewModel);

  @Nullable
  public PhotoWallItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_photo_wall, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the new view stands alone.
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, null, false, component);
  }

  @NonNull
  public static ItemPhotoWallBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view, then casts it to this type.
    return (ItemPhotoWallBinding)bind(component, view, R.layout.item_photo_wall);
  }
}

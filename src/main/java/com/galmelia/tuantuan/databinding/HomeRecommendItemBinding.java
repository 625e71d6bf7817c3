/*
 * Gives typed access to the topName text view of the home_recommend_item layout and binds the
 * layout to a ChatRoomBottomItemVM. setItemViewModel is abstract, and the value a subclass stores
 * is what getItemViewModel returns. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView topName;

  @Bindable
  protected ChatRoomBottomItemVM mItemViewModel;

  protected HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topName = topName;
  }

  public abstract void setItemViewModel(@Nullable ChatRoomBottomItemVM itemViewModel);

  @Nullable
  public ChatRoomBottomItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for the home_recommend_item layout id.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, component);
  }

  public static HomeRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (HomeRecommendItemBinding)bind(component, view, R.layout.home_recommend_item);
  }
}

/*
 * Declares the typed binding for discovery_recommend_item. It exposes the layout's five named
 * views as final fields, which the subclass constructor fills from the mapped view array. The
 * static inflate overloads create the layout through ViewDataBinding with its layout id, and bind
 * wraps a view that is already inflated. Callers then hand a DiscoveryRmdItemVM to
 * setItemViewModel, and getItemViewModel returns it from the protected field.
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
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class DiscoveryRecommendItemBinding extends ViewDataBinding {
  /**
   * Public and non-null, so callers can reach these views directly without findViewById; the
   * subclass takes them from fixed indices of the mapped array.
   */
  @NonNull
  public final TextView rmdDescription;
  @NonNull
  public final ImageView rmdGoodIcon;
  @NonNull
  public final ImageView rmdHeadBg;
  @NonNull
  public final CornerImageView rmdHeadIcon;
  @NonNull
  public final TextView rmdName;
  /**
   * Set only through the subclass setter, which also marks it dirty; writing the field directly
   * would not refresh the views.
   */
  @Bindable
  protected DiscoveryRmdItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the subclass
   * passes 3.
   */
  protected DiscoveryRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rmdDescription, ImageView rmdGoodIcon, ImageView rmdHeadBg,
      CornerImageView rmdHeadIcon, TextView rmdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmdDescription = rmdDescription;
    this.rmdGoodIcon = rmdGoodIcon;
    this.rmdHeadBg = rmdHeadBg;
    this.rmdHeadIcon = rmdHeadIcon;
    this.rmdName = rmdName;
  }

  /**
   * The implementation stores the view model and schedules a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItemViewModel(@Nullable DiscoveryRmdItemVM itemViewModel);

  @Nullable
  public DiscoveryRmdItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiscoveryRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose a binding component; the others pass the
    // default one.
    return ViewDataBinding.<DiscoveryRecommendItemBinding>inflateInternal(inflater, R.layout.discovery_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<DiscoveryRecommendItemBinding>inflateInternal(inflater, R.layout.discovery_recommend_item, null, false, component);
  }

  @NonNull
  public static DiscoveryRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from discovery_recommend_item for this cast to hold.
    return (DiscoveryRecommendItemBinding)bind(component, view, R.layout.discovery_recommend_item);
  }
}

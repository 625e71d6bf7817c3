/*
 * Declares the typed binding for discovery_topic_item. It holds six named views as final fields
 * filled by a subclass constructor, plus a protected slot for a DiscoveryTopicItemVM. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.discovery_topic_item, and bind wraps a view that is already inflated. The forms without
 * a component use DataBindingUtil.getDefaultComponent(). Callers then pass a view model to
 * setItemViewModel, which a subclass implements.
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
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicItemVM;

public abstract class DiscoveryTopicItemBinding extends ViewDataBinding {
  /**
   * Public and non-null references into the inflated layout, usable directly instead of looking
   * views up by id.
   */
  @NonNull
  public final ImageView itemLeft;
  @NonNull
  public final TextView topicDescription;
  @NonNull
  public final TextView topicDiscuss;
  @NonNull
  public final ImageView topicImg;
  @NonNull
  public final TextView topicName;
  @NonNull
  public final TextView topicRead;
  @Bindable
  protected DiscoveryTopicItemVM mItemViewModel;

  /**
   * The subclass supplies the view references in this parameter order and the number of observable
   * slots it registers.
   */
  protected DiscoveryTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLeft, TextView topicDescription, TextView topicDiscuss, ImageView topicImg,
      TextView topicName, TextView topicRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeft = itemLeft;
    this.topicDescription = topicDescription;
    this.topicDiscuss = topicDiscuss;
    this.topicImg = topicImg;
    this.topicName = topicName;
    this.topicRead = topicRead;
  }

  /**
   * Abstract here; a subclass stores the value and decides which views it refreshes.
   */
  public abstract void setItemViewModel(@Nullable DiscoveryTopicItemVM itemViewModel);

  @Nullable
  public DiscoveryTopicItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static DiscoveryTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<DiscoveryTopicItemBinding>inflateInternal(inflater, R.layout.discovery_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DiscoveryTopicItemBinding>inflateInternal(inflater, R.layout.discovery_topic_item, null, false, component);
  }

  @NonNull
  public static DiscoveryTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from discovery_topic_item, because the result is cast to this binding
    // type.
    return (DiscoveryTopicItemBinding)bind(component, view, R.layout.discovery_topic_item);
  }
}

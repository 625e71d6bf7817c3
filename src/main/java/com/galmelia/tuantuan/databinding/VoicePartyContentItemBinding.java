/*
 * Abstract base binding for the voice_party_content_item layout: it stores the bindable
 * VoicePartyContentItemVM and offers static factories that either inflate the layout or wrap a
 * view already inflated from it. The subclass that knows the concrete views implements
 * setItemViewModel, while the getter returns the stored field.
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
import com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM;

public abstract class VoicePartyContentItemBinding extends ViewDataBinding {
  @Bindable
  protected VoicePartyContentItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected VoicePartyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable VoicePartyContentItemVM itemViewModel);

  @Nullable
  public VoicePartyContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static VoicePartyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePartyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicePartyContentItemBinding>inflateInternal(inflater, R.layout.voice_party_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePartyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePartyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicePartyContentItemBinding>inflateInternal(inflater, R.layout.voice_party_content_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from voice_party_content_item instead of inflating a new one.
   */
  public static VoicePartyContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePartyContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoicePartyContentItemBinding)bind(component, view, R.layout.voice_party_content_item);
  }
}

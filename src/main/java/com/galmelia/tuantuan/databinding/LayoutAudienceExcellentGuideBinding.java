/*
 * Declares the binding for the layout_audience_excellent_guide layout: five guide images plus a
 * bindable AudienceExcellentVoiceVM, with setViewModel left to a concrete subclass. The static
 * inflate overloads pass the layout id to inflateInternal, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

abstract public class LayoutAudienceExcellentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgScrollLeft;

  @NonNull
  public final ImageView imgScrollRight;

  @NonNull
  public final ImageView imgSendGift;

  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes how many observable fields
   * the subclass may register.
   */
  protected LayoutAudienceExcellentGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChat, ImageView imgCollection, ImageView imgScrollLeft,
      ImageView imgScrollRight, ImageView imgSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.imgCollection = imgCollection;
    this.imgScrollLeft = imgScrollLeft;
    this.imgScrollRight = imgScrollRight;
    this.imgSendGift = imgSendGift;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind, so getViewModel returns
   * whatever was last set, or null.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAudienceExcellentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudienceExcellentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutAudienceExcellentGuideBinding>inflateInternal(inflater, R.layout.layout_audience_excellent_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudienceExcellentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudienceExcellentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAudienceExcellentGuideBinding>inflateInternal(inflater, R.layout.layout_audience_excellent_guide, null, false, component);
  }

  /**
   * Attaches to an existing view tree; the view must be the root of this layout for the cast to
   * hold.
   */
  public static LayoutAudienceExcellentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudienceExcellentGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAudienceExcellentGuideBinding)bind(component, view, R.layout.layout_audience_excellent_guide);
  }
}

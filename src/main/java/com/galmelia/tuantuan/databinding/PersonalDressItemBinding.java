/*
 * Declares the binding type for the personal_dress_item row layout, holding a LinearLayout, an
 * SVGAImageView for SVGA animation and a PersonalDressItemVM variable that the concrete subclass
 * binds. Each static factory takes the layout from R.layout.personal_dress_item. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM;

public abstract class PersonalDressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SVGAImageView svgaView;

  /**
   * Only the subclass's setItemViewModel writes this field, and getItemViewModel returns null
   * until it does.
   */
  @Bindable
  protected PersonalDressItemVM mItemViewModel;

  /**
   * The base class uses _localFieldCount to size its observable listener slots.
   */
  protected PersonalDressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, SVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.svgaView = svgaView;
  }

  public abstract void setItemViewModel(@Nullable PersonalDressItemVM itemViewModel);

  @Nullable
  public PersonalDressItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PersonalDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<PersonalDressItemBinding>inflateInternal(inflater, R.layout.personal_dress_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the root element's XML layout parameters, so the view needs
    // a parent before those parameters take effect.
    return ViewDataBinding.<PersonalDressItemBinding>inflateInternal(inflater, R.layout.personal_dress_item, null, false, component);
  }

  public static PersonalDressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from personal_dress_item, because the result is cast to
    // this type.
    return (PersonalDressItemBinding)bind(component, view, R.layout.personal_dress_item);
  }
}

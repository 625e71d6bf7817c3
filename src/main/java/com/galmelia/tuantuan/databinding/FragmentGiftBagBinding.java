/*
 * Declares the binding for the fragment_gift_bag layout. Public final fields hold the ViewPager
 * and the page indicator, and a bindable field holds the GiftChooseVM view model. Static inflate
 * and bind methods create an instance from R.layout.fragment_gift_bag, and the shorter overloads
 * pass DataBindingUtil's default component. A subclass implements setViewModel to store the model
 * and schedule a rebind, and getViewModel returns the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;
import com.galmelia.widget.gift.PageIndicatorView;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager giftFragmentVp;

  @NonNull
  public final PageIndicatorView pageGiftIndicator;

  @Bindable
  protected GiftChooseVM mViewModel;

  /**
   * Both views arrive already located, and _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected FragmentGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager giftFragmentVp, PageIndicatorView pageGiftIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftFragmentVp = giftFragmentVp;
    this.pageGiftIndicator = pageGiftIndicator;
  }

  public abstract void setViewModel(@Nullable GiftChooseVM viewModel);

  @Nullable
  public GiftChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGiftBagBinding>inflateInternal(inflater, R.layout.fragment_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGiftBagBinding>inflateInternal(inflater, R.layout.fragment_gift_bag, null, false, component);
  }

  public static FragmentGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_gift_bag layout and casts the result to this type.
    return (FragmentGiftBagBinding)bind(component, view, R.layout.fragment_gift_bag);
  }
}

/*
 * Declares the binding type for fragment_gift_choose and exposes the gift ViewPager and its
 * PageIndicatorView as final fields that callers configure directly. Each inflate and bind
 * overload ends in inflateInternal or the library bind with this layout id. The non-deprecated
 * overloads supply the default binding component. The generated subclass only holds the view model
 * for getViewModel.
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

/**
 * Binding for fragment_gift_choose: the room gift pages (GiftChooseFragment, GmGiftChooseFragment). Both views have ids but no expressions; viewModel is the only
 * variable.
 */
public abstract class FragmentGiftChooseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager giftFragmentVp;

  @NonNull
  public final PageIndicatorView pageGiftIndicator;

  @Bindable
  protected GiftChooseVM mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout's ids, and they stay fixed for the
   * life of the binding.
   */
  protected FragmentGiftChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with fragment_gift_choose, so
    // the layout and this class must stay paired.
    return ViewDataBinding.<FragmentGiftChooseBinding>inflateInternal(inflater, R.layout.fragment_gift_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentGiftChooseBinding>inflateInternal(inflater, R.layout.fragment_gift_choose, null, false, component);
  }

  public static FragmentGiftChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gift_choose, or the cast fails.
    return (FragmentGiftChooseBinding)bind(component, view, R.layout.fragment_gift_choose);
  }
}

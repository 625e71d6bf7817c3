/*
 * Declares the typed binding for fragment_im_gift. It exposes a ViewPager and a page indicator,
 * both found by id, and holds one bindable GiftGivingVM variable whose setter is abstract.
 * Instances come from inflate or bind, which resolve the layout id through ViewDataBinding to this
 * layout's subclass.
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
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;
import com.galmelia.widget.gift.PageIndicatorView;

/**
 * Binding for fragment_im_gift: the IM gift pages (IMGiftFragment, IMGmGiftFragment). Both views have ids but no expressions; viewModel is the only
 * variable.
 */
public abstract class FragmentImGiftBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1 and set once in the constructor.
   */
  @NonNull
  public final ViewPager giftFragmentVp;

  /**
   * Taken from mapped slot 2 and set once in the constructor.
   */
  @NonNull
  public final PageIndicatorView pageGiftIndicator;

  /**
   * Written by the subclass setter and read back by getViewModel, so it is null until set.
   */
  @Bindable
  protected GiftGivingVM mViewModel;

  protected FragmentImGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager giftFragmentVp, PageIndicatorView pageGiftIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftFragmentVp = giftFragmentVp;
    this.pageGiftIndicator = pageGiftIndicator;
  }

  /**
   * Abstract so that the subclass decides whether a change schedules any binding work.
   */
  public abstract void setViewModel(@Nullable GiftGivingVM viewModel);

  @Nullable
  public GiftGivingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImGiftBinding>inflateInternal(inflater, R.layout.fragment_im_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<FragmentImGiftBinding>inflateInternal(inflater, R.layout.fragment_im_gift, null, false, component);
  }

  public static FragmentImGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of fragment_im_gift.
    return (FragmentImGiftBinding)bind(component, view, R.layout.fragment_im_gift);
  }
}

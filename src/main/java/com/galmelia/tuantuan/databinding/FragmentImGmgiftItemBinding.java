/*
 * Declares the typed binding for fragment_im_gmgift_item. It exposes the gift RecyclerView and
 * carries two bindable variables, an ImGmGiftAdapter and an ImGmGiftFragmentVM, whose setters are
 * abstract. inflate and bind resolve the layout id through ViewDataBinding to the subclass, and
 * that subclass binds the view model's list to the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.ImGmGiftAdapter;
import com.galmelia.tuantuan.ui.main.gift.ImGmGiftFragmentVM;

/**
 * Binding for fragment_im_gmgift_item: one page of named (GM) IM gifts, a grid of item_gmgift_giving cells. Only dialogGiftRv is exposed; giftAdapter and viewModel change
 * through the abstract setters.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentImGmgiftItemBinding extends ViewDataBinding {
  /**
   * The grid of gifts, from mapped slot 1 and fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView dialogGiftRv;

  /**
   * Set by the subclass setter and returned as is by getGiftAdapter, so it is null until first
   * set.
   */
  @Bindable
  protected ImGmGiftAdapter mGiftAdapter;

  /**
   * Provides both the item layout binding and the item list that the subclass hands to the
   * RecyclerView.
   */
  @Bindable
  protected ImGmGiftFragmentVM mViewModel;

  protected FragmentImGmgiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGiftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftRv = dialogGiftRv;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind as it stores the value.
   */
  public abstract void setGiftAdapter(@Nullable ImGmGiftAdapter giftAdapter);

  @Nullable
  public ImGmGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setViewModel(@Nullable ImGmGiftFragmentVM viewModel);

  @Nullable
  public ImGmGiftFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImGmgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGmgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImGmgiftItemBinding>inflateInternal(inflater, R.layout.fragment_im_gmgift_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImGmgiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGmgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<FragmentImGmgiftItemBinding>inflateInternal(inflater, R.layout.fragment_im_gmgift_item, null, false, component);
  }

  public static FragmentImGmgiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImGmgiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_im_gmgift_item.
    return (FragmentImGmgiftItemBinding)bind(component, view, R.layout.fragment_im_gmgift_item);
  }
}

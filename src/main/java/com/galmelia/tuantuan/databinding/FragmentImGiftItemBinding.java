/*
 * Declares the typed binding for fragment_im_gift_item. It exposes the gift RecyclerView and holds
 * two bindable variables, an ImGiftAdapter and an ImGiftFragmentVM, whose setters are abstract.
 * inflate and bind go through ViewDataBinding with the layout id to build the subclass, and that
 * subclass binds the list to the RecyclerView.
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
import com.galmelia.tuantuan.ui.main.gift.ImGiftAdapter;
import com.galmelia.tuantuan.ui.main.gift.ImGiftFragmentVM;

/**
 * Binding for fragment_im_gift_item: one page of IM gifts, a grid of item_gift_giving cells. Only dialogGiftRv is exposed; giftAdapter and viewModel change
 * through the abstract setters.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentImGiftItemBinding extends ViewDataBinding {
  /**
   * The grid of gifts, taken from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final RecyclerView dialogGiftRv;

  /**
   * Written only by the subclass setter and read back by getGiftAdapter; it is null before
   * setGiftAdapter.
   */
  @Bindable
  protected ImGiftAdapter mGiftAdapter;

  /**
   * Supplies both the item layout binding and the item list used when the subclass binds the
   * RecyclerView.
   */
  @Bindable
  protected ImGiftFragmentVM mViewModel;

  protected FragmentImGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGiftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftRv = dialogGiftRv;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with the store.
   */
  public abstract void setGiftAdapter(@Nullable ImGiftAdapter giftAdapter);

  @Nullable
  public ImGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setViewModel(@Nullable ImGiftFragmentVM viewModel);

  @Nullable
  public ImGiftFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImGiftItemBinding>inflateInternal(inflater, R.layout.fragment_im_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentImGiftItemBinding>inflateInternal(inflater, R.layout.fragment_im_gift_item, null, false, component);
  }

  public static FragmentImGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of fragment_im_gift_item.
    return (FragmentImGiftItemBinding)bind(component, view, R.layout.fragment_im_gift_item);
  }
}

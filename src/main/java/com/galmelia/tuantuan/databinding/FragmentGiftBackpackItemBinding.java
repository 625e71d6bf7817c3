/*
 * Declares the binding for the fragment_gift_backpack_item layout. A public final field holds its
 * RecyclerView, and bindable fields hold the gift adapter and the view model. Static inflate and
 * bind methods create an instance from R.layout.fragment_gift_backpack_item, and the shorter
 * overloads supply DataBindingUtil's default component. A subclass implements the setters by
 * storing the value and scheduling a rebind, and the getters return the stored fields.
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
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftBagAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagFragmentVM;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftBackpackItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogGiftRv;

  @Bindable
  protected GiftBagAdapter mGiftAdapter;

  @Bindable
  protected GiftBagFragmentVM mViewModel;

  /**
   * The RecyclerView arrives already located, and _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected FragmentGiftBackpackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGiftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftRv = dialogGiftRv;
  }

  public abstract void setGiftAdapter(@Nullable GiftBagAdapter giftAdapter);

  @Nullable
  public GiftBagAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setViewModel(@Nullable GiftBagFragmentVM viewModel);

  @Nullable
  public GiftBagFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftBackpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBackpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentGiftBackpackItemBinding>inflateInternal(inflater, R.layout.fragment_gift_backpack_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBackpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBackpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentGiftBackpackItemBinding>inflateInternal(inflater, R.layout.fragment_gift_backpack_item, null, false, component);
  }

  public static FragmentGiftBackpackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBackpackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_gift_backpack_item layout and casts the result
    // to this type.
    return (FragmentGiftBackpackItemBinding)bind(component, view, R.layout.fragment_gift_backpack_item);
  }
}

/*
 * Declares the binding type for fragment_gift_choose_item. It holds a GiftAdapter and a
 * GiftChooseFragmentVM, and the generated subclass feeds both into dialogGiftRv. Setting either
 * variable through its abstract setter makes the subclass rebuild the RecyclerView adapter from
 * the view model's item binding and list plus the given adapter. The getters only return the
 * protected fields.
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
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseFragmentVM;

/**
 * Binding for fragment_gift_choose_item: one page of room gifts, a grid of item_gift_choose cells. Only dialogGiftRv is exposed; giftAdapter and viewModel change
 * through the abstract setters.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGiftChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogGiftRv;

  /**
   * The subclass passes this to BindingRecyclerViewAdapters.setAdapter unchanged; it may be null.
   */
  @Bindable
  protected GiftAdapter mGiftAdapter;

  /**
   * Supplies giftItemBinding and giftList; when it is null, the RecyclerView receives null for
   * both.
   */
  @Bindable
  protected GiftChooseFragmentVM mViewModel;

  /**
   * dialogGiftRv is the only view passed up, and it stays fixed for this binding.
   */
  protected FragmentGiftChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGiftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftRv = dialogGiftRv;
  }

  /**
   * The subclass stores the adapter, marks 0x2 and requests a rebind.
   */
  public abstract void setGiftAdapter(@Nullable GiftAdapter giftAdapter);

  @Nullable
  public GiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  /**
   * The subclass stores the model, marks 0x4 and requests a rebind, which also moves the list
   * observer to the new model's list.
   */
  public abstract void setViewModel(@Nullable GiftChooseFragmentVM viewModel);

  @Nullable
  public GiftChooseFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftChooseItemBinding>inflateInternal(inflater, R.layout.fragment_gift_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGiftChooseItemBinding>inflateInternal(inflater, R.layout.fragment_gift_choose_item, null, false, component);
  }

  public static FragmentGiftChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gift_choose_item, or the cast fails.
    return (FragmentGiftChooseItemBinding)bind(component, view, R.layout.fragment_gift_choose_item);
  }
}

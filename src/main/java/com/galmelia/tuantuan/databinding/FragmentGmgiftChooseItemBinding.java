/*
 * Declares the typed binding for the fragment_gmgift_choose_item layout. It exposes the gift
 * RecyclerView and holds two bindable variables, an adapter and a GmGiftChooseFragmentVM, whose
 * setters are left abstract. Callers get an instance from inflate or bind, which resolve the
 * layout id through ViewDataBinding to the matching subclass. Once the variables are set, that
 * subclass binds the RecyclerView to the view model's list.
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
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GmGiftAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseFragmentVM;

/**
 * Binding for fragment_gmgift_choose_item: one page of named (GM) room gifts, a grid of item_gmgift_choose cells. Only dialogGiftRv is exposed; giftAdapter and viewModel change
 * through the abstract setters.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGmgiftChooseItemBinding extends ViewDataBinding {
  /**
   * The grid of gifts, taken from slot 1 of the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView dialogGiftRv;

  /**
   * Written only by the subclass setter and read back by getGiftAdapter, so it stays null until
   * setGiftAdapter runs.
   */
  @Bindable
  protected GmGiftAdapter mGiftAdapter;

  /**
   * Source of both the item layout binding and the item list that the subclass hands to the
   * RecyclerView.
   */
  @Bindable
  protected GmGiftChooseFragmentVM mViewModel;

  protected FragmentGmgiftChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGiftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftRv = dialogGiftRv;
  }

  /**
   * Left abstract so the subclass can mark its dirty flag and request a rebind along with the
   * store.
   */
  public abstract void setGiftAdapter(@Nullable GmGiftAdapter giftAdapter);

  @Nullable
  public GmGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setViewModel(@Nullable GmGiftChooseFragmentVM viewModel);

  @Nullable
  public GmGiftChooseFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGmgiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmgiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmgiftChooseItemBinding>inflateInternal(inflater, R.layout.fragment_gmgift_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmgiftChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmgiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentGmgiftChooseItemBinding>inflateInternal(inflater, R.layout.fragment_gmgift_choose_item, null, false, component);
  }

  public static FragmentGmgiftChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmgiftChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of fragment_gmgift_choose_item.
    return (FragmentGmgiftChooseItemBinding)bind(component, view, R.layout.fragment_gmgift_choose_item);
  }
}

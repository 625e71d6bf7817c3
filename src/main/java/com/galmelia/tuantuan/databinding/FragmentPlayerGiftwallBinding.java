/*
 * Declares the abstract binding for the fragment_player_giftwall layout. It exposes the gift
 * RecyclerView and holds the bindable view model and adapter, which the concrete subclass assigns
 * in its setters. Every static inflate and bind overload ends in a ViewDataBinding call that
 * carries this layout's resource id, and the overloads without a component argument substitute
 * DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.player.PlayerGiftAdapter;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftWallVM;

public abstract class FragmentPlayerGiftwallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRv;

  /**
   * Written only by the subclass's setViewModel; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected PlayerGiftWallVM mViewModel;

  @Bindable
  protected PlayerGiftAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; giftRv is
   * taken from the view array the subclass maps.
   */
  protected FragmentPlayerGiftwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRv = giftRv;
  }

  public abstract void setViewModel(@Nullable PlayerGiftWallVM viewModel);

  @Nullable
  public PlayerGiftWallVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PlayerGiftAdapter adapter);

  @Nullable
  public PlayerGiftAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPlayerGiftwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the parent is used for layout
    // parameters and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player_giftwall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerGiftwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player_giftwall and returns the binding created
    // for it, typed to this class.
    return ViewDataBinding.<FragmentPlayerGiftwallBinding>inflateInternal(inflater, R.layout.fragment_player_giftwall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerGiftwallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player_giftwall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerGiftwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerGiftwallBinding>inflateInternal(inflater, R.layout.fragment_player_giftwall, null, false, component);
  }

  @NonNull
  public static FragmentPlayerGiftwallBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlayerGiftwallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to be the root of
    // fragment_player_giftwall.
    return (FragmentPlayerGiftwallBinding)bind(component, view, R.layout.fragment_player_giftwall);
  }
}

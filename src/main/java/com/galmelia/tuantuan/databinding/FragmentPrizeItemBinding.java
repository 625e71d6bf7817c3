/*
 * Declares the abstract binding for the fragment_prize_item layout. It exposes one RecyclerView
 * and holds the bindable PrizeFragmentVM and PrizeAdapter, which the concrete subclass sets. Every
 * static inflate and bind overload routes to ViewDataBinding with R.layout.fragment_prize_item,
 * substituting DataBindingUtil's default component when the caller gives none.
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
import com.galmelia.tuantuan.ui.main.turn.fragment.PrizeAdapter;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeFragmentVM;

public abstract class FragmentPrizeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected PrizeFragmentVM mViewModel;

  @Bindable
  protected PrizeAdapter mAdapter;

  /**
   * recyclerView comes from the view array mapped by the subclass; _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragmentPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PrizeFragmentVM viewModel);

  @Nullable
  public PrizeFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PrizeAdapter adapter);

  @Nullable
  public PrizeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_prize_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the prize item layout and returns its binding typed to this class.
    return ViewDataBinding.<FragmentPrizeItemBinding>inflateInternal(inflater, R.layout.fragment_prize_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_prize_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeItemBinding>inflateInternal(inflater, R.layout.fragment_prize_item, null, false, component);
  }

  @NonNull
  public static FragmentPrizeItemBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPrizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here, so the view is expected to be the root of
    // fragment_prize_item.
    return (FragmentPrizeItemBinding)bind(component, view, R.layout.fragment_prize_item);
  }
}

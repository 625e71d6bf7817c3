/*
 * Typed access to the fragment_beautiful_id layout: a RecyclerView and a TextView, plus two
 * bindable variables, a BeautifulIDVM view model and a BeautifulIDAdapter. The subclass implements
 * both setters. Callers create an instance through inflate for a new view tree or through bind for
 * an existing one, each ending in the library call for this layout id.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.fragment.BeautifulIDAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

public abstract class FragmentBeautifulIdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView notDetailTv;

  @Bindable
  protected BeautifulIDVM mViewModel;

  /**
   * Kept as its own variable with its own setter rather than read from the view model.
   */
  @Bindable
  protected BeautifulIDAdapter mAdapter;

  /**
   * Only the two id-mapped views are passed in; both variables start null until their setters run.
   */
  protected FragmentBeautifulIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRv, TextView notDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRv = idRv;
    this.notDetailTv = notDetailTv;
  }

  public abstract void setViewModel(@Nullable BeautifulIDVM viewModel);

  @Nullable
  public BeautifulIDVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass like setViewModel; getAdapter returns null until an adapter has
   * been set.
   */
  public abstract void setAdapter(@Nullable BeautifulIDAdapter adapter);

  @Nullable
  public BeautifulIDAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeautifulIdBinding>inflateInternal(inflater, R.layout.fragment_beautiful_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautifulIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a parent.
    return ViewDataBinding.<FragmentBeautifulIdBinding>inflateInternal(inflater, R.layout.fragment_beautiful_id, null, false, component);
  }

  public static FragmentBeautifulIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautifulIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentBeautifulIdBinding)bind(component, view, R.layout.fragment_beautiful_id);
  }
}

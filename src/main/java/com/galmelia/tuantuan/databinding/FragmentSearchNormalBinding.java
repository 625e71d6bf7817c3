/*
 * Declares the typed binding for the fragment_search_normal layout: five final view references set
 * once by the constructor, plus three bindable variables. The setters for those variables are
 * abstract, to be implemented by a concrete subclass, and the getters return the stored fields.
 * The static inflate and bind methods go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_normal, and use DataBindingUtil's default component when none is given.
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
import com.galmelia.tuantuan.ui.viewmodel.search.RecommendChatAdapter;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchAdapter;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;
import com.galmelia.widget.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView recommendChatRv;

  @NonNull
  public final RecyclerView recommendPlayRv;

  @NonNull
  public final LabelsView skillLabels;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected SearchVM mViewModel;

  @Bindable
  protected SearchAdapter mPlayAdapter;

  @Bindable
  protected RecommendChatAdapter mChatAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The five views arrive already located
   * and are stored in final fields, so they never change afterwards.
   */
  protected FragmentSearchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyTv, RecyclerView recommendChatRv, RecyclerView recommendPlayRv,
      LabelsView skillLabels, SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTv = historyTv;
    this.recommendChatRv = recommendChatRv;
    this.recommendPlayRv = recommendPlayRv;
    this.skillLabels = skillLabels;
    this.srlLayout = srlLayout;
  }

  /**
   * The getters below return the protected fields directly, so they reflect whatever the
   * subclass's setters last stored.
   */
  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayAdapter(@Nullable SearchAdapter playAdapter);

  @Nullable
  public SearchAdapter getPlayAdapter() {
    return mPlayAdapter;
  }

  public abstract void setChatAdapter(@Nullable RecommendChatAdapter chatAdapter);

  @Nullable
  public RecommendChatAdapter getChatAdapter() {
    return mChatAdapter;
  }

  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_normal into root, attaching it only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<FragmentSearchNormalBinding>inflateInternal(inflater, R.layout.fragment_search_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentSearchNormalBinding>inflateInternal(inflater, R.layout.fragment_search_normal, null, false, component);
  }

  public static FragmentSearchNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for fragment_search_normal over a view that is already inflated; the
    // layout id selects the binding class, so the result is cast to this type.
    return (FragmentSearchNormalBinding)bind(component, view, R.layout.fragment_search_normal);
  }
}

/*
 * Gives typed access to the two player lists, the ripple layout and the matching text of
 * R.layout.activity_mate_matching. It also holds three @Bindable variables: a MateMatchingVM and
 * the two list adapters. Each getter returns the field as last stored, which is null until the
 * subclass's matching abstract setter runs. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding.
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
import com.galmelia.tuantuan.ui.main.mate.DetailAdapter;
import com.galmelia.tuantuan.ui.main.mate.HeadAdapter;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;
import com.galmelia.widget.ripple.RippleLayout;

/**
 * Abstract binding for R.layout.activity_mate_matching: the two player lists, the ripple and the
 * matching text, with a MateMatchingVM and the lists' two adapters as variables.
 */
public abstract class ActivityMateMatchingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, from views the subclass has already
   * resolved and cast.
   */
  @NonNull
  public final RecyclerView godDetailRv;

  @NonNull
  public final RecyclerView godHeadRv;

  @NonNull
  public final RippleLayout rippleLayout;

  @NonNull
  public final TextView tvMatchingDes;

  @Bindable
  protected MateMatchingVM mViewModel;

  /**
   * Kept apart from the view model, so the adapter can be replaced without replacing the model.
   */
  @Bindable
  protected HeadAdapter mHeadAdapter;

  @Bindable
  protected DetailAdapter mDetailAdapter;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ActivityMateMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView godDetailRv, RecyclerView godHeadRv, RippleLayout rippleLayout,
      TextView tvMatchingDes) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.godDetailRv = godDetailRv;
    this.godHeadRv = godHeadRv;
    this.rippleLayout = rippleLayout;
    this.tvMatchingDes = tvMatchingDes;
  }

  /**
   * The three setters are abstract, so the subclass controls whether a stored value marks bindings
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MateMatchingVM viewModel);

  @Nullable
  public MateMatchingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed, and getHeadAdapter then returns null.
   */
  public abstract void setHeadAdapter(@Nullable HeadAdapter headAdapter);

  @Nullable
  public HeadAdapter getHeadAdapter() {
    return mHeadAdapter;
  }

  /**
   * Null is allowed, and getDetailAdapter then returns null.
   */
  public abstract void setDetailAdapter(@Nullable DetailAdapter detailAdapter);

  @Nullable
  public DetailAdapter getDetailAdapter() {
    return mDetailAdapter;
  }

  @NonNull
  public static ActivityMateMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMateMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMateMatchingBinding>inflateInternal(inflater, R.layout.activity_mate_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMateMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload above with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMateMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityMateMatchingBinding>inflateInternal(inflater, R.layout.activity_mate_matching, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mate_matching layout.
   */
  public static ActivityMateMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMateMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the right binding for the view before it is cast to
    // this type.
    return (ActivityMateMatchingBinding)bind(component, view, R.layout.activity_mate_matching);
  }
}

/*
 * Declares the binding type for the search layout: public fields for its edit text, frame and
 * parent layout, a bindable SearchVM slot, and static factories that inflate or bind
 * R.layout.activity_search. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass to implement.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Views are taken from the inflated layout and passed in through the constructor, so they are
   * set once and never reassigned.
   */
  @NonNull
  public final EditText etCommentSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout searchParent;

  /**
   * Returned by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected SearchVM mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observables a subclass may
   * register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommentSearch, FrameLayout frameLayout, LinearLayout searchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentSearch = etCommentSearch;
    this.frameLayout = frameLayout;
    this.searchParent = searchParent;
  }

  /**
   * A subclass stores the view model and schedules a rebind of the views that use it.
   */
  public abstract void setViewModel(@Nullable SearchVM ViewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated search layout view instead of inflating a new one.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

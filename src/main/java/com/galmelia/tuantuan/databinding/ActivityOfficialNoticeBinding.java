/*
 * Abstract binding for the activity_official_notice layout. It holds the detail TextView, the
 * notice RecyclerView and the title bar, plus two bindable variables: an OfficialNoticeAdapter and
 * an OfficialNoticeVM. Every static inflate and bind overload passes the same layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass's setters fill mAdapter and
 * mViewModel, and the getters here only read those fields, so they return null until the matching
 * setter has run.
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
import com.galmelia.tuantuan.ui.main.mine.activity.OfficialNoticeAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeVM;

public abstract class ActivityOfficialNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView notDetailTv;

  @NonNull
  public final RecyclerView officialNoticeRv;

  /**
   * Written only by the subclass's setAdapter, which also schedules a rebind; getAdapter reads it
   * back unchanged.
   */
  @Bindable
  protected OfficialNoticeAdapter mAdapter;

  @Bindable
  protected OfficialNoticeVM mViewModel;

  @NonNull
  public final View titleBar;

  protected ActivityOfficialNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notDetailTv, RecyclerView officialNoticeRv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDetailTv = notDetailTv;
    this.officialNoticeRv = officialNoticeRv;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the concrete binding can raise its own dirty bit and request a rebind
   * whenever the adapter is replaced.
   */
  public abstract void setAdapter(@Nullable OfficialNoticeAdapter adapter);

  @Nullable
  public OfficialNoticeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OfficialNoticeVM viewModel);

  @Nullable
  public OfficialNoticeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot go to the inflater as given, so a
   * null root returns a detached view.
   */
  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_official_notice, using the default binding
   * component.
   */
  public static ActivityOfficialNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialNoticeBinding)bind(component, view, R.layout.activity_official_notice);
  }
}

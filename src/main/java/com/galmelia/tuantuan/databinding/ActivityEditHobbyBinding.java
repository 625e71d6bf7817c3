/*
 * Declares the binding for the activity_edit_hobby layout: four views held as final fields, plus a
 * bindable adapter and view model that a concrete subclass stores through the abstract setters.
 * The inflate overloads without a component forward to the ones taking DataBindingUtil's default
 * component, and bind casts what the base class returns for this layout id.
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
import com.galmelia.tuantuan.ui.main.mine.activity.UserHobbyAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyVM;

public abstract class ActivityEditHobbyBinding extends ViewDataBinding {

  @NonNull
  public final TextView editHobbySubmit;

  @NonNull
  public final TextView editHobbyTip;

  @NonNull
  public final RecyclerView hobbyRv;

  @NonNull
  public final View titleBar;

  @Bindable
  protected UserHobbyAdapter mAdapter;

  @Bindable
  protected UserHobbyVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ActivityEditHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHobbySubmit, TextView editHobbyTip, RecyclerView hobbyRv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHobbySubmit = editHobbySubmit;
    this.editHobbyTip = editHobbyTip;
    this.hobbyRv = hobbyRv;
    this.titleBar = titleBar;
  }

  /**
   * The getters below return whatever the subclass setters last stored, and null before any set.
   */
  public abstract void setAdapter(@Nullable UserHobbyAdapter adapter);

  @Nullable
  public UserHobbyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserHobbyVM viewModel);

  @Nullable
  public UserHobbyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed to
    // activity_edit_hobby.
    return ViewDataBinding.<ActivityEditHobbyBinding>inflateInternal(inflater, R.layout.activity_edit_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditHobbyBinding>inflateInternal(inflater, R.layout.activity_edit_hobby, null, false, component);
  }

  @NonNull
  public static ActivityEditHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_edit_hobby, the layout id passed
    // to bind.
    return (ActivityEditHobbyBinding)bind(component, view, R.layout.activity_edit_hobby);
  }
}

/*
 * Typed view holder for the edit-skill screen layout and its EditSkillVM variable. The static
 * inflate methods build the view tree from R.layout.activity_edit_skill, and the bind methods wrap
 * a tree that already exists. A subclass supplies setViewModel and the actual binding work.
 * Callers inflate or bind first, then set the view model, and from then on the views follow it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;

public abstract class ActivityEditSkillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout receiveOrderStatusLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Current view model, null until setViewModel runs. It is marked bindable so that listeners on
   * this binding can observe it being replaced.
   */
  @Bindable
  protected EditSkillVM mViewModel;

  /**
   * Receives views the subclass has already located and cast out of its mapped array.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected ActivityEditSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RelativeLayout discountLayout, RelativeLayout priceLayout,
      RelativeLayout receiveOrderStatusLayout, TextView textView, View titleBar,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.discountLayout = discountLayout;
    this.priceLayout = priceLayout;
    this.receiveOrderStatusLayout = receiveOrderStatusLayout;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable EditSkillVM viewModel);

  @Nullable
  public EditSkillVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the layout root is
   * added to root.
   */
  @NonNull
  public static ActivityEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSkillBinding>inflateInternal(inflater, R.layout.activity_edit_skill, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ActivityEditSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSkillBinding>inflateInternal(inflater, R.layout.activity_edit_skill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static ActivityEditSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSkillBinding)bind(component, view, R.layout.activity_edit_skill);
  }
}

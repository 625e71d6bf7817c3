/*
 * Declares the binding for the mate-condition dialog layout. It holds final references to ten
 * views and the Bindable FindMateVM slot, while subclasses supply setDialogViewModel. Each inflate
 * overload ends in inflateInternal with R.layout.dialog_mate_condition, and bind maps an existing
 * view against that same layout id. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;

public abstract class DialogMateConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridLayout glPrice;

  @NonNull
  public final GridLayout glSex;

  @NonNull
  public final ImageView ibAdd;

  @NonNull
  public final ImageView ibSub;

  @NonNull
  public final RelativeLayout nvNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  /**
   * Written through the subclass setter; getDialogViewModel returns this field directly.
   */
  @Bindable
  protected FindMateVM mDialogViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view arguments are stored as given, with no checks.
   */
  protected DialogMateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView closeIv, EditText etContent, GridLayout glPrice,
      GridLayout glSex, ImageView ibAdd, ImageView ibSub, RelativeLayout nvNum, TextView tvNum,
      TextView tvPrice, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.etContent = etContent;
    this.glPrice = glPrice;
    this.glSex = glSex;
    this.ibAdd = ibAdd;
    this.ibSub = ibSub;
    this.nvNum = nvNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
  }

  public abstract void setDialogViewModel(@Nullable FindMateVM dialogViewModel);

  @Nullable
  public FindMateVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogMateConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMateConditionBinding>inflateInternal(inflater, R.layout.dialog_mate_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMateConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<DialogMateConditionBinding>inflateInternal(inflater, R.layout.dialog_mate_condition, null, false, component);
  }

  public static DialogMateConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMateConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind resolves a binding for dialog_mate_condition; the
    // cast relies on the view having come from that layout.
    return (DialogMateConditionBinding)bind(component, view, R.layout.dialog_mate_condition);
  }
}

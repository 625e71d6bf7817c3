/*
 * Declares the typed binding for the dialog_skill_price layout. It holds the RecyclerView priceRv
 * and two bindable variables, an adapter and an EditSkillVM, and leaves their setters to a
 * subclass that refreshes the views. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.mine.dialog.SkillPriceAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;

public abstract class DialogSkillPriceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SkillPriceAdapter mAdapter;

  @Bindable
  protected EditSkillVM mDialogViewModel;

  // views
  @NonNull
  public final RecyclerView priceRv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected DialogSkillPriceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView priceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRv = priceRv;
  }

  public abstract void setAdapter(@Nullable SkillPriceAdapter Adapter);

  /**
   * Returns the value last passed to the setter, or null before any call.
   */
  public SkillPriceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDialogViewModel(@Nullable EditSkillVM DialogViewModel);

  public EditSkillVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkillPriceBinding>inflateInternal(inflater, R.layout.dialog_skill_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view is returned detached, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<DialogSkillPriceBinding>inflateInternal(inflater, R.layout.dialog_skill_price, null, false, component);
  }

  @NonNull
  public static DialogSkillPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_skill_price, so the binding found for it
    // has this type.
    return (DialogSkillPriceBinding)bind(component, view, R.layout.dialog_skill_price);
  }
}

/*
 * Declares the typed binding for the dialog_gift_input_number layout, with one EditText exposed as
 * a final field and two bindable variables. The variables are a GiftChooseVM and an adapter typed
 * as the general BindingRecyclerViewAdapter rather than GiftNumberAdapter. Getters return the
 * stored fields, while the setters are abstract, so storing a value and scheduling any rebind are
 * up to the subclass. Each inflate and bind overload resolves to
 * R.layout.dialog_gift_input_number, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogGiftInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText giftInputEt;

  /**
   * Any BindingRecyclerViewAdapter can be set here, so getGiftNumberAdapter only gives callers
   * that base type back.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mGiftNumberAdapter;

  @Bindable
  protected GiftChooseVM mDialogViewModel;

  /**
   * Only the input field is passed in as a view; the layout's other views get no field on this
   * class.
   */
  protected DialogGiftInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText giftInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftInputEt = giftInputEt;
  }

  public abstract void setGiftNumberAdapter(@Nullable BindingRecyclerViewAdapter giftNumberAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGiftNumberAdapter() {
    return mGiftNumberAdapter;
  }

  public abstract void setDialogViewModel(@Nullable GiftChooseVM dialogViewModel);

  @Nullable
  public GiftChooseVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogGiftInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftInputNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<DialogGiftInputNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_input_number, null, false, component);
  }

  public static DialogGiftInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_gift_input_number.
    return (DialogGiftInputNumberBinding)bind(component, view, R.layout.dialog_gift_input_number);
  }
}

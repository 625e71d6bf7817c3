/*
 * Typed binding for the item_gift_new_member_dialog layout, exposing the gift image, name and
 * number views and the NewMemberGiftItemVM bound to them. The inflate overloads create the views
 * from the layout resource, and bind wraps a view that is already inflated. setItemViewModel is
 * left abstract, so a concrete subclass must store the model and update the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM;

public abstract class ItemGiftNewMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNumber;

  /**
   * The model last set through setItemViewModel; getItemViewModel returns it, and it is null
   * before any call.
   */
  @Bindable
  protected NewMemberGiftItemVM mItemViewModel;

  protected ItemGiftNewMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImg, TextView giftName, TextView giftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftNumber = giftNumber;
  }

  public abstract void setItemViewModel(@Nullable NewMemberGiftItemVM itemViewModel);

  @Nullable
  public NewMemberGiftItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGiftNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_new_member_dialog under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftNewMemberDialogBinding>inflateInternal(inflater, R.layout.item_gift_new_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemGiftNewMemberDialogBinding>inflateInternal(inflater, R.layout.item_gift_new_member_dialog, null, false, component);
  }

  public static ItemGiftNewMemberDialogBinding bind(@NonNull View view) {
    // Wraps an existing view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNewMemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_gift_new_member_dialog.
    return (ItemGiftNewMemberDialogBinding)bind(component, view, R.layout.item_gift_new_member_dialog);
  }
}

/*
 * Declares the binding type for the item_dialog_gift_members layout. It holds the
 * GiftDialogMemberVM for one member row and exposes the row's head image as a CornerImageView
 * field. A subclass implements setItemViewModel. The static inflate and bind overloads all resolve
 * to R.layout.item_dialog_gift_members. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemDialogGiftMembersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass finds in the inflated layout, so
   * callers can reach the head image directly.
   */
  @NonNull
  public final CornerImageView itemDialogGiftMembersHeadimg;

  /**
   * Returned by getItemViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected GiftDialogMemberVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The image view is
   * passed in already cast and is stored as is.
   */
  protected ItemDialogGiftMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView itemDialogGiftMembersHeadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogGiftMembersHeadimg = itemDialogGiftMembersHeadimg;
  }

  public abstract void setItemViewModel(@Nullable GiftDialogMemberVM itemViewModel);

  @Nullable
  public GiftDialogMemberVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDialogGiftMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ItemDialogGiftMembersBinding>inflateInternal(inflater, R.layout.item_dialog_gift_members, root, attachToRoot, component);
  }

  public static ItemDialogGiftMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemDialogGiftMembersBinding>inflateInternal(inflater, R.layout.item_dialog_gift_members, null, false, component);
  }

  public static ItemDialogGiftMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_dialog_gift_members, which the
    // layout id passed here names.
    return (ItemDialogGiftMembersBinding)bind(component, view, R.layout.item_dialog_gift_members);
  }
}

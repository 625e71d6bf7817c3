/*
 * Abstract binding for the item_apply_order_list_mic layout: it holds five row views and the
 * bindable ApplyOrderMicListVM, and leaves setItemViewModel to the concrete subclass. Every static
 * factory passes the layout id to ViewDataBinding, either inflating a new view or binding an
 * existing one. The overloads without a component use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemApplyOrderListMicBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView itemTokeMicHeadImg;

  @NonNull
  public final TextView itemTokeMicNickname;

  @NonNull
  public final TextView itemTokeMicSerialNumber;

  @NonNull
  public final ImageView itemTokeMicSex;

  @NonNull
  public final TextView itemTokeMicUserid;

  @Bindable
  protected ApplyOrderMicListVM mItemViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemApplyOrderListMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView itemTokeMicHeadImg, TextView itemTokeMicNickname,
      TextView itemTokeMicSerialNumber, ImageView itemTokeMicSex, TextView itemTokeMicUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTokeMicHeadImg = itemTokeMicHeadImg;
    this.itemTokeMicNickname = itemTokeMicNickname;
    this.itemTokeMicSerialNumber = itemTokeMicSerialNumber;
    this.itemTokeMicSex = itemTokeMicSex;
    this.itemTokeMicUserid = itemTokeMicUserid;
  }

  public abstract void setItemViewModel(@Nullable ApplyOrderMicListVM itemViewModel);

  @Nullable
  public ApplyOrderMicListVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Inflates against root's layout params, and attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static ItemApplyOrderListMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyOrderListMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyOrderListMicBinding>inflateInternal(inflater, R.layout.item_apply_order_list_mic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemApplyOrderListMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyOrderListMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyOrderListMicBinding>inflateInternal(inflater, R.layout.item_apply_order_list_mic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemApplyOrderListMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyOrderListMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyOrderListMicBinding)bind(component, view, R.layout.item_apply_order_list_mic);
  }
}

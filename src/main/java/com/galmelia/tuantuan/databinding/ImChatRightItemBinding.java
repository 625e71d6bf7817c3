/*
 * Exposes the views and the item view model of the im_chat_right_item layout as typed fields, and
 * gives static entry points that either inflate that layout or bind to a view already inflated
 * from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and passes to the
 * overload that takes a component, which names R.layout.im_chat_right_item. The concrete subclass
 * ImChatRightItemBindingImpl implements setItemViewModel and the binding work.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.im.IMChatItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ImChatRightItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView chatHead;

  @NonNull
  public final TextView chatTime;

  @Bindable
  protected IMChatItemVM mItemViewModel;

  protected ImChatRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView chatHead, TextView chatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHead = chatHead;
    this.chatTime = chatTime;
  }

  public abstract void setItemViewModel(@Nullable IMChatItemVM itemViewModel);

  @Nullable
  public IMChatItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ImChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ImChatRightItemBinding>inflateInternal(inflater, R.layout.im_chat_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view stays detached.
    return ViewDataBinding.<ImChatRightItemBinding>inflateInternal(inflater, R.layout.im_chat_right_item, null, false, component);
  }

  public static ImChatRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImChatRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from im_chat_right_item, since bind looks up
    // the binding by that layout id.
    return (ImChatRightItemBinding)bind(component, view, R.layout.im_chat_right_item);
  }
}

/*
 * Abstract binding for the im_chat_left_item layout. It holds the chatHead image and chatTime
 * text, plus the IMChatItemVM. Its static inflate and bind factories go through ViewDataBinding
 * with R.layout.im_chat_left_item, so they return that layout's concrete binding, such as
 * ImChatLeftItemBindingImpl, which implements setItemViewModel.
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

public abstract class ImChatLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView chatHead;

  @NonNull
  public final TextView chatTime;

  @Bindable
  protected IMChatItemVM mItemViewModel;

  /**
   * ImChatLeftItemBindingImpl passes 0 here, because it registers no observable fields.
   */
  protected ImChatLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ImChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates im_chat_left_item and returns its binding. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ImChatLeftItemBinding>inflateInternal(inflater, R.layout.im_chat_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImChatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are ignored until the row gets a
    // parent.
    return ViewDataBinding.<ImChatLeftItemBinding>inflateInternal(inflater, R.layout.im_chat_left_item, null, false, component);
  }

  public static ImChatLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImChatLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from im_chat_left_item.
    return (ImChatLeftItemBinding)bind(component, view, R.layout.im_chat_left_item);
  }
}

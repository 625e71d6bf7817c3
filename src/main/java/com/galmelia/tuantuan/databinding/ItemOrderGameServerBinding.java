/*
 * Declares the data binding for the item_order_game_server layout, which holds one nullable item
 * view model. Its static factories either inflate that layout or attach to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. The concrete subclass supplies setItemViewModel,
 * which stores the model and schedules the views to refresh.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSeverItemVM;

public abstract class ItemOrderGameServerBinding extends ViewDataBinding {
  @Bindable
  protected OrderGameSeverItemVM mItemViewModel;

  protected ItemOrderGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and mark the views dirty, so that the next binding pass
   * reads the new model.
   */
  public abstract void setItemViewModel(@Nullable OrderGameSeverItemVM itemViewModel);

  @Nullable
  public OrderGameSeverItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemOrderGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_game_server. When attachToRoot is true the new view is added to root;
    // otherwise root is used only for layout parameters.
    return ViewDataBinding.<ItemOrderGameServerBinding>inflateInternal(inflater, R.layout.item_order_game_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created with no parent and is
    // left unattached.
    return ViewDataBinding.<ItemOrderGameServerBinding>inflateInternal(inflater, R.layout.item_order_game_server, null, false, component);
  }

  @NonNull
  public static ItemOrderGameServerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view, then casts it to this type.
    return (ItemOrderGameServerBinding)bind(component, view, R.layout.item_order_game_server);
  }
}

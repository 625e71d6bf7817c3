/*
 * Abstract binding for dialog_room_more that exposes the layout's StateView and holds a
 * RoomMoreDialogVM for its expressions. Instances come from the inflate and bind factories, which
 * forward to ViewDataBinding with R.layout.dialog_room_more and use the default binding component
 * when none is passed. setViewModel is abstract, so the view model is assigned and applied by a
 * subclass.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomMoreDialogVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;

public abstract class DialogRoomMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated tree; being final, it cannot
   * be replaced later.
   */
  @NonNull
  public final StateView stateView;

  /**
   * Readable through getViewModel; assigned by the subclass's setViewModel.
   */
  @Bindable
  protected RoomMoreDialogVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listeners.
   */
  protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable RoomMoreDialogVM viewModel);

  @Nullable
  public RoomMoreDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (DialogRoomMoreBinding)ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no container layout params.
    return (DialogRoomMoreBinding)ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, null, false, component);
  }

  public static DialogRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static DialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_room_more; the base class looks up the
    // binding by this layout id.
    return (DialogRoomMoreBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_more);
  }
}

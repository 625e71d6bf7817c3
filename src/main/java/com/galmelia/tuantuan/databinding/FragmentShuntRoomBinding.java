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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntRoomFragmentVM;

/**
 * Abstract binding for fragment_shunt_room. It exposes rv and the ViewModel variable.
 * FragmentShuntRoomBindingImpl holds the update logic.
 */
public abstract class FragmentShuntRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ShuntRoomFragmentVM mViewModel;

  protected FragmentShuntRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // rv is final and NonNull, so the layout must contain that RecyclerView.
    this.rv = rv;
  }

  /**
   * Gets the ViewModel
   * @return the current value
   */
  @Nullable
  public ShuntRoomFragmentVM getViewModel() {
    return this.mViewModel;
  }

  /**
   * Sets the ViewModel
   * @param viewModel the new value
   */
  public abstract void setViewModel(@Nullable ShuntRoomFragmentVM viewModel);

  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @param insertTo view group of parent, if is true, view will insert to it as it's child
   * @return return a binding instance
   */
  @NonNull
  public static FragmentShuntRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup insertTo, boolean insert2RootAndAttach) {
    // When insert2RootAndAttach is true and insertTo is given, the inflated view is added to
    // insertTo as its child.
    return inflate(inflater, insertTo, insert2RootAndAttach, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @param insertTo view group of parent
   * @return return a binding instance
   */
  @Deprecated
  @NonNull
  public static FragmentShuntRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup insertTo, boolean insert2RootAndAttach,
      @Nullable Object component) {
    // The cast holds only because the layout id is fragment_shunt_room, which maps to this binding
    // type.
    return (FragmentShuntRoomBinding)inflateInternal(inflater, R.layout.fragment_shunt_room, insertTo, insert2RootAndAttach, component);
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @return return a binding instance
   */
  @NonNull
  public static FragmentShuntRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view and databinding will bind this view
   * @param inflater the inflater
   * @return return a binding instance
   */
  @Deprecated
  @NonNull
  public static FragmentShuntRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is not attached and gets no layout params from a parent.
    return (FragmentShuntRoomBinding)inflateInternal(inflater, R.layout.fragment_shunt_room, null, false, component);
  }
  /**
   * This method receives view that has already been inflated and this view will be bind
   * @param view the inflated view
   * @return return a binding instance
   */
  @Nullable
  public static FragmentShuntRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives view that has already been inflated and this view will be bind
   * @param view the inflated view
   * @return return a binding instance
   */
  @Deprecated
  @Nullable
  public static FragmentShuntRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_shunt_room, or the cast to this type fails. The result is
    // marked Nullable.
    return (FragmentShuntRoomBinding)bind(component, view, R.layout.fragment_shunt_room);
  }}

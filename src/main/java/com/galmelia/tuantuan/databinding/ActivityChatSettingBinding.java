/*
 * Declares the typed binding for the activity_chat_setting layout: four views as final public
 * fields and a bindable ChatSettingVM that subclasses set through setViewModel. Every inflate
 * overload ends in inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blackLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View slide;

  @NonNull
  public final View titleBar;

  @Bindable
  protected ChatSettingVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the views arrive
   * already located by the subclass constructor.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blackLayout, RelativeLayout headerLayout, View slide, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackLayout = blackLayout;
    this.headerLayout = headerLayout;
    this.slide = slide;
    this.titleBar = titleBar;
  }

  /**
   * ActivityChatSettingBindingImpl stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatSettingVM viewModel);

  @Nullable
  public ChatSettingVM getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so with attachToRoot false the
    // caller still has to add the view.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view has to come from the
    // activity_chat_setting layout.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}

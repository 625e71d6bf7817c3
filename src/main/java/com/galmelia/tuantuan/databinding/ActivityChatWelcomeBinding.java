/*
 * Declares the typed binding for activity_chat_welcome: the text box, the tip text and the title
 * bar as final public fields, plus a bindable ChatWelcomeVM set by subclasses. Inflate overloads
 * all call inflateInternal with this layout id, and bind goes through ViewDataBinding.bind. The
 * short overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM;

public abstract class ActivityChatWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatWelcomeEt;

  @NonNull
  public final TextView chatWelcomeTip;

  @NonNull
  public final View titleBar;

  @Bindable
  protected ChatWelcomeVM mViewModel;

  /**
   * Arguments are positional; ActivityChatWelcomeBindingImpl passes the EditText, tip and title
   * bar from its slots 2, 4 and 3 in this order.
   */
  protected ActivityChatWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatWelcomeEt, TextView chatWelcomeTip, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWelcomeEt = chatWelcomeEt;
    this.chatWelcomeTip = chatWelcomeTip;
    this.titleBar = titleBar;
  }

  /**
   * ActivityChatWelcomeBindingImpl stores the model here, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatWelcomeVM viewModel);

  @Nullable
  public ChatWelcomeVM getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityChatWelcomeBinding>inflateInternal(inflater, R.layout.activity_chat_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivityChatWelcomeBinding>inflateInternal(inflater, R.layout.activity_chat_welcome, null, false, component);
  }

  public static ActivityChatWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_chat_welcome for this cast to hold.
    return (ActivityChatWelcomeBinding)bind(component, view, R.layout.activity_chat_welcome);
  }
}

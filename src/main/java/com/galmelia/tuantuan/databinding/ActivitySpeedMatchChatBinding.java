/*
 * Declares the typed binding base for the activity_speed_match_chat layout: one final reference
 * per identified view, two bindable variables (a SpeedMatchChatVM and a SpeedMatchChatAdapter),
 * and static factories. The inflate overloads inflate that layout and the bind overloads attach to
 * a view already inflated from it, both through ViewDataBinding with a binding component. Because
 * the class is abstract, a concrete subclass must implement setViewModel and setAdapter.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchChatAdapter;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM;

public abstract class ActivitySpeedMatchChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView ivCloseVoice;

  @NonNull
  public final ImageView ivOpenVoice;

  @NonNull
  public final LinearLayout llCallBody;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbar2;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle2;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View v45;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTop2;

  /**
   * getViewModel returns this field as is; it stays null until something assigns it.
   */
  @Bindable
  protected SpeedMatchChatVM mViewModel;

  /**
   * getAdapter returns this field as is, null until assigned.
   */
  @Bindable
  protected SpeedMatchChatAdapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * can register; every view argument is stored unchanged as a final reference.
   */
  protected ActivitySpeedMatchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, RelativeLayout background, ImageView ivCloseVoice,
      ImageView ivOpenVoice, LinearLayout llCallBody, LinearLayout llMessage,
      RecyclerView messageListView, LinearLayout toolbar, LinearLayout toolbar2,
      TextView toolbarTitle, TextView toolbarTitle2, View topView, TextView tvTime,
      TextView tvTip1, View v45, View vTop, View vTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.background = background;
    this.ivCloseVoice = ivCloseVoice;
    this.ivOpenVoice = ivOpenVoice;
    this.llCallBody = llCallBody;
    this.llMessage = llMessage;
    this.messageListView = messageListView;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.topView = topView;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.v45 = v45;
    this.vTop = vTop;
    this.vTop2 = vTop2;
  }

  public abstract void setViewModel(@Nullable SpeedMatchChatVM viewModel);

  @Nullable
  public SpeedMatchChatVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SpeedMatchChatAdapter adapter);

  @Nullable
  public SpeedMatchChatAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySpeedMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySpeedMatchChatBinding>inflateInternal(inflater, R.layout.activity_speed_match_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySpeedMatchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySpeedMatchChatBinding>inflateInternal(inflater, R.layout.activity_speed_match_chat, null, false, component);
  }

  /**
   * The view must be the root of an activity_speed_match_chat layout, since the lookup below is
   * keyed by that layout id.
   */
  public static ActivitySpeedMatchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedMatchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against the layout id and the result
    // is cast to this type.
    return (ActivitySpeedMatchChatBinding)bind(component, view, R.layout.activity_speed_match_chat);
  }
}

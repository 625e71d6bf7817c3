/*
 * Holds typed references to the RecyclerView and title bar from activity_guild_invitation, along
 * with two bindable variables: a GuildInvitationAdapter and a GuildInvitationVM. Both setters are
 * abstract, so the concrete binding can store the value and schedule a rebind, while the getters
 * only return the stored field. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, which build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM;

public abstract class ActivityGuildInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interactionMsgRv;

  @NonNull
  public final View titleBar;

  /**
   * Held as a second variable alongside the view model; each can be set independently, and either
   * may be null.
   */
  @Bindable
  protected GuildInvitationAdapter mAdapter;

  @Bindable
  protected GuildInvitationVM mViewModel;

  /**
   * _localFieldCount comes from the concrete binding and sizes the base class's table of observed
   * fields.
   */
  protected ActivityGuildInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interactionMsgRv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionMsgRv = interactionMsgRv;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable GuildInvitationAdapter adapter);

  @Nullable
  public GuildInvitationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GuildInvitationVM viewModel);

  @Nullable
  public GuildInvitationVM getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only lends its layout params.
   */
  @NonNull
  public static ActivityGuildInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildInvitationBinding>inflateInternal(inflater, R.layout.activity_guild_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGuildInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildInvitationBinding>inflateInternal(inflater, R.layout.activity_guild_invitation, null, false, component);
  }

  /**
   * The view must have been inflated from activity_guild_invitation, because that layout id
   * decides which binding class is built around it.
   */
  public static ActivityGuildInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildInvitationBinding)bind(component, view, R.layout.activity_guild_invitation);
  }
}

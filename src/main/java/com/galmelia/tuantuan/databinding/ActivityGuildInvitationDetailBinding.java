/*
 * Abstract binding for the guild invitation detail layout. It holds the four views exposed by id
 * and the bindable view model, and offers static inflate and bind entry points, all of which route
 * to ViewDataBinding with R.layout.activity_guild_invitation_detail. Setting the view model is
 * left to the concrete subclass.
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
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM;

public abstract class ActivityGuildInvitationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView guidDesTv;
    @NonNull
    public final TextView orderDetailCancelTv;
    @NonNull
    public final TextView orderDetailConfirmTv;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected GuildInvitationDetailVM mViewModel;
    @NonNull
    public final View titleBar;

    protected ActivityGuildInvitationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guidDesTv, TextView orderDetailCancelTv, TextView orderDetailConfirmTv, View titleBar) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; the views are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidDesTv = guidDesTv;
        this.orderDetailCancelTv = orderDetailCancelTv;
        this.orderDetailConfirmTv = orderDetailConfirmTv;
        this.titleBar = titleBar;
    }

    public static ActivityGuildInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_guild_invitation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return ViewDataBinding.<ActivityGuildInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_guild_invitation_detail, null, false, component);
    }

    public static ActivityGuildInvitationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildInvitationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for activity_guild_invitation_detail on the
        // given view, and the result is cast to this type.
        return (ActivityGuildInvitationDetailBinding) bind(component, view, R.layout.activity_guild_invitation_detail);
    }

    public GuildInvitationDetailVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM viewModel);
}

/*
 * Declares the binding for the guild_invitation_item layout: references to its content,
 * create-date and tip text views and its slide view, the bindable item view model, and static
 * factories that inflate the layout or attach to an existing view. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding to build the concrete binding. setItemViewModel is left to the
 * subclass.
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
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM;

public abstract class GuildInvitationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView interactionMessageContent;
    @NonNull
    public final TextView interactionMessageCreateDate;
    @NonNull
    public final TextView interactionMessageTip;
    @NonNull
    public final View slide;
    /**
     * Returned by getItemViewModel and assigned by the subclass's setItemViewModel.
     */
    @Bindable
    protected GuildInvitationItemVM mItemViewModel;

    protected GuildInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView interactionMessageContent
        , TextView interactionMessageCreateDate
        , TextView interactionMessageTip
        , View slide
        ) {
        // _localFieldCount tells the base class how many observable slots to allocate for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.interactionMessageContent = interactionMessageContent;
        this.interactionMessageCreateDate = interactionMessageCreateDate;
        this.interactionMessageTip = interactionMessageTip;
        this.slide = slide;
    }
    public abstract void setItemViewModel(@Nullable GuildInvitationItemVM ItemViewModel);
    @Nullable
    public GuildInvitationItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static GuildInvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuildInvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuildInvitationItemBinding)ViewDataBinding.<GuildInvitationItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.guild_invitation_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuildInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuildInvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GuildInvitationItemBinding)ViewDataBinding.<GuildInvitationItemBinding>inflateInternal(inflater, R.layout.guild_invitation_item, null, false, bindingComponent);
    }
    public static GuildInvitationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuildInvitationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the layout id selects the binding to create,
        // and the cast assumes the view came from guild_invitation_item.
        return (GuildInvitationItemBinding)bind(bindingComponent, view, com.galmelia.tuantuan.R.layout.guild_invitation_item);
    }
}

/*
 * Declares the binding for the chat_room_rank_guard_item layout: public final references to the
 * layout's views, the bindable ChatRoomRankGuardItemVM, and static factories. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.chat_room_rank_guard_item, using DataBindingUtil's default component when none is
 * given. getItemViewModel only returns mItemViewModel; storing it is left to the subclass's
 * setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ChatRoomRankGuardItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout guardLayout;

    @NonNull
    public final ImageView headFrame;

    @NonNull
    public final CornerImageView mine2Header;

    @NonNull
    public final CornerImageView mineHeader;

    @NonNull
    public final ImageView mineLevel;

    @NonNull
    public final RelativeLayout mineRank;

    @NonNull
    public final LinearLayout nameLayout;

    @Bindable
    protected ChatRoomRankGuardItemVM mItemViewModel;

    /**
     * The views come in already located by the subclass and are stored once; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected ChatRoomRankGuardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout guardLayout, ImageView headFrame, CornerImageView mine2Header,
            CornerImageView mineHeader, ImageView mineLevel, RelativeLayout mineRank,
            LinearLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardLayout = guardLayout;
        this.headFrame = headFrame;
        this.mine2Header = mine2Header;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameLayout = nameLayout;
    }

    public abstract void setItemViewModel(@Nullable ChatRoomRankGuardItemVM itemViewModel);

    @Nullable
    public ChatRoomRankGuardItemVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root
     * or only takes its layout params.
     */
    @NonNull
    public static ChatRoomRankGuardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRoomRankGuardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatRoomRankGuardItemBinding) ViewDataBinding.<ChatRoomRankGuardItemBinding>inflateInternal(inflater, R.layout.chat_room_rank_guard_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply to the root
     * view.
     */
    @NonNull
    public static ChatRoomRankGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRoomRankGuardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ChatRoomRankGuardItemBinding) ViewDataBinding.<ChatRoomRankGuardItemBinding>inflateInternal(inflater, R.layout.chat_room_rank_guard_item, null, false, component);
    }

    /**
     * The binding is found by layout id, so view should be the root of a chat_room_rank_guard_item
     * layout.
     */
    public static ChatRoomRankGuardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRoomRankGuardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomRankGuardItemBinding)bind(component, view, R.layout.chat_room_rank_guard_item);
    }
}

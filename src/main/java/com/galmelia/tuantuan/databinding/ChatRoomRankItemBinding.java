/*
 * Abstract binding for the chat_room_rank_item layout. It holds a ChatRoomRankItemVM and six views
 * with ids. Its static factories inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM;

public abstract class ChatRoomRankItemBinding extends ViewDataBinding {


    // bindable
    // 数据对象

    /**
     * @return The data.
     */
    @Nullable
    public ChatRoomRankItemVM getItemViewModel() {
        // Returns the stored model field, which stays null until one is stored.
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM ItemViewModel);
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM mItemViewModel;
    // 布局中存在的，绑定了id的控件列表

    // views
    @NonNull
    public final android.widget.ImageView imgBeautiful;
    @NonNull
    public final com.galmelia.widget.CornerImageView mineHeader;
    @NonNull
    public final android.widget.ImageView mineLevel;
    @NonNull
    public final android.widget.RelativeLayout mineRank;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final com.galmelia.widget.TTFTextView tvBeautifulId;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. Each
     * view argument is kept as it is in a final field.
     */
    protected ChatRoomRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBeautiful
        , com.galmelia.widget.CornerImageView mineHeader
        , android.widget.ImageView mineLevel
        , android.widget.RelativeLayout mineRank
        , android.widget.TextView nameTv
        , com.galmelia.widget.TTFTextView tvBeautifulId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBeautiful = imgBeautiful;
        this.mineHeader = mineHeader;
        this.mineLevel = mineLevel;
        this.mineRank = mineRank;
        this.nameTv = nameTv;
        this.tvBeautifulId = tvBeautifulId;
    }

    @NonNull
    public static ChatRoomRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through: with false, parent is used only for layout parameters
        // and the root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ChatRoomRankItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.chat_room_rank_item, parent, attachToParent, component);
    }
    @NonNull
    public static ChatRoomRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRoomRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ChatRoomRankItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.chat_room_rank_item, null, false, component);
    }
    public static ChatRoomRankItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, casting what ViewDataBinding.bind
        // returns for the chat_room_rank_item layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatRoomRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomRankItemBinding)bind(component, view, com.galmelia.tuantuan.R.layout.chat_room_rank_item);
    }

}

/*
 * Base binding for the chat room author-info layout. It holds the five bound views that have ids
 * in that layout and a @Bindable AudienceExcellentVoiceVM. Static inflate and bind factories
 * create the concrete binding for R.layout.layout_chat_room_author_info. setViewModel is left
 * abstract for that concrete binding to implement.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;

public abstract class LayoutChatRoomAuthorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCharmRefresh;
    @NonNull
    public final CornerImageView layoutChatRoomAuthorInfoImg;
    @NonNull
    public final TextView layoutChatRoomAuthorInfoName;
    @NonNull
    public final LinearLayout llCharmTotal;
    @NonNull
    public final LinearLayout llPlay;
    @Bindable
    protected AudienceExcellentVoiceVM mViewModel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected LayoutChatRoomAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCharmRefresh, CornerImageView layoutChatRoomAuthorInfoImg
        , TextView layoutChatRoomAuthorInfoName, LinearLayout llCharmTotal, LinearLayout llPlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCharmRefresh = imgCharmRefresh;
        this.layoutChatRoomAuthorInfoImg = layoutChatRoomAuthorInfoImg;
        this.layoutChatRoomAuthorInfoName = layoutChatRoomAuthorInfoName;
        this.llCharmTotal = llCharmTotal;
        this.llPlay = llPlay;
    }
    /**
     * Abstract, so the concrete binding decides which views to refresh when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);
    @Nullable
    public AudienceExcellentVoiceVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutChatRoomAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other non-deprecated ones delegate to the deprecated versions,
        // passing DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaches the result only if
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<LayoutChatRoomAuthorInfoBinding>inflateInternal(inflater, R.layout.layout_chat_room_author_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatRoomAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatRoomAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params are applied and the view is not attached
        // anywhere.
        return ViewDataBinding.<LayoutChatRoomAuthorInfoBinding>inflateInternal(inflater, R.layout.layout_chat_room_author_info, null, false, component);
    }
    public static LayoutChatRoomAuthorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatRoomAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The layout id lets the data binding
        // library pick the matching binding class.
        return (LayoutChatRoomAuthorInfoBinding)bind(component, view, R.layout.layout_chat_room_author_info);
    }
}

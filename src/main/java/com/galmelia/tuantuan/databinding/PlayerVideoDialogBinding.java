/*
 * Declares the binding for the player video dialog layout: it exposes one JzvdStd2 player view and
 * a PlayerVideoDialogVM slot whose setter a subclass supplies. Every inflate and bind method
 * routes to ViewDataBinding with R.layout.player_video_dialog, using the default
 * DataBindingComponent unless a component is passed.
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

import cn.jzvd.JzvdStd2;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.player.PlayerVideoDialogVM;

public abstract class PlayerVideoDialogBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd2 jzVideo;
    @Bindable
    protected PlayerVideoDialogVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; jzVideo is stored as
     * received.
     */
    protected PlayerVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, JzvdStd2 jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }
    public abstract void setViewModel(@Nullable PlayerVideoDialogVM viewModel);
    @Nullable
    public PlayerVideoDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the dialog view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerVideoDialogBinding>inflateInternal(inflater, R.layout.player_video_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the view.
        return ViewDataBinding.<PlayerVideoDialogBinding>inflateInternal(inflater, R.layout.player_video_dialog, null, false, component);
    }
    public static PlayerVideoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.player_video_dialog.
        return (PlayerVideoDialogBinding)bind(component, view, R.layout.player_video_dialog);
    }
}

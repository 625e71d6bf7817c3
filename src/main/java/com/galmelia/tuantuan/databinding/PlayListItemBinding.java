/*
 * Declares the arrow view and the bindable itemViewModel and adapter variables for the
 * play_list_item layout. Its static inflate and bind methods return the concrete binding for that
 * layout, and the setters are left to the subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM;

public abstract class PlayListItemBinding extends ViewDataBinding {
    /**
     * The arrow image from the layout, passed in by the subclass constructor.
     */
    @NonNull
    public final ImageView ivArrow;
    /**
     * Written by the subclass setters, which decide whether a new value triggers a rebind.
     */
    @Bindable
    protected PlayListItemVM mItemViewModel;
    @Bindable
    protected PlayListAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected PlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }
    public abstract void setItemViewModel(@Nullable PlayListItemVM ItemViewModel);

    @Nullable
    public PlayListItemVM getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setAdapter(@Nullable PlayListAdapter Adapter);

    @Nullable
    public PlayListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayListItemBinding)ViewDataBinding.<PlayListItemBinding>inflateInternal(inflater, R.layout.play_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlayListItemBinding)ViewDataBinding.<PlayListItemBinding>inflateInternal(inflater, R.layout.play_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from play_list_item, using the default component.
     */
    public static PlayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static PlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayListItemBinding)bind(component, view, R.layout.play_list_item);
    }
}

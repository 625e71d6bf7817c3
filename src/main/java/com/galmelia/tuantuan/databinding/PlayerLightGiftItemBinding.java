/*
 * Declares the binding for the light gift item layout: it exposes the single gift image view and
 * holds a PlayerGiftVM that subclasses set through setItemViewModel. The static inflate and bind
 * methods all resolve to player_light_gift_item, using the default binding component unless one is
 * passed.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;

public abstract class PlayerLightGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftHead;
    @Bindable
    protected PlayerGiftVM mItemViewModel;

    /**
     * The local field count goes straight to the base class, where it sizes the table of
     * observable listeners; the implementation passes 1.
     */
    protected PlayerLightGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftHead = giftHead;
    }

    public abstract void setItemViewModel(@Nullable PlayerGiftVM ItemViewModel);

    @Nullable
    public PlayerGiftVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static PlayerLightGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerLightGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerLightGiftItemBinding>inflateInternal(inflater, R.layout.player_light_gift_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerLightGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerLightGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.<PlayerLightGiftItemBinding>inflateInternal(inflater, R.layout.player_light_gift_item, null, false, component);
    }
    public static PlayerLightGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerLightGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from player_light_gift_item.
        return (PlayerLightGiftItemBinding)bind(component, view, R.layout.player_light_gift_item);
    }
}

/*
 * Holds the two image views, two text views and the bindable item view model for the
 * item_gmgift_choose layout. Static helpers inflate that layout or bind an existing view and
 * return the typed binding. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * inflateInternal or bind with the layout id, and a subclass implements setItemViewModel.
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

public abstract class ItemGmgiftChooseBinding extends ViewDataBinding {

    /**
     * A subclass reads this field during a rebind. Set it through setItemViewModel so the change
     * is also flagged and a rebind is requested.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM mItemViewModel;

    @NonNull
    public final android.widget.ImageView giftImg;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView giftPrice;
    @NonNull
    public final android.widget.ImageView giftTypeImg;

    /**
     * index tells the base class how many observable-field listener slots to keep. The four views
     * arrive already found in the inflated tree.
     */
    protected ItemGmgiftChooseBinding(@Nullable Object pBindingComponent, @NonNull View root, int index
        , @NonNull android.widget.ImageView giftImg
        , @NonNull android.widget.TextView giftName
        , @NonNull android.widget.TextView giftPrice
        , @NonNull android.widget.ImageView giftTypeImg) {
        super(pBindingComponent, root, index);
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.giftTypeImg = giftTypeImg;
    }

    public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM ItemViewModel);

    @Nullable
    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.item_gmgift_choose, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.item_gmgift_choose, null, false, component);
    }

    @Deprecated
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_gmgift_choose, since bind looks
        // up the binding for that layout id.
        return (com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding)bind(component, view, com.galmelia.tuantuan.R.layout.item_gmgift_choose);
    }

    @Nullable
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and attachToRoot false, so the view is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.galmelia.tuantuan.databinding.ItemGmgiftChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

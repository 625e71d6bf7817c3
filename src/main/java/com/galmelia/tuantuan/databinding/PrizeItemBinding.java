/*
 * Abstract binding for the prize_item layout. It exposes the layout's two id'd views, dataLayout
 * and giftLayout, and holds the PrizeItemVM that a subclass binds. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.prize_item and casts the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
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

import com.galmelia.tuantuan.R;

@SuppressWarnings("unchecked")
public abstract class PrizeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout dataLayout;
    @NonNull
    public final android.widget.FrameLayout giftLayout;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners on;
     * the subclass passes 6.
     */
    protected PrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout dataLayout
        , android.widget.FrameLayout giftLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.giftLayout = giftLayout;
    }

    /**
     * Implementations store the value in mItemViewModel and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM ItemViewModel);

    @Nullable
    public com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PrizeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prize_item, root, attachToRoot, component);
    }
    @NonNull
    public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and gets no layout parameters from a parent.
        return (PrizeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prize_item, null, false, component);
    }
    public static PrizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static PrizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a prize_item layout, because the lookup is made by that
        // layout id and the result is cast to this type.
        return (PrizeItemBinding)bind(component, view, R.layout.prize_item);
    }
}

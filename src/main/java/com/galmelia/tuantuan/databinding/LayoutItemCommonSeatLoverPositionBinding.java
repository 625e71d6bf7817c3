/*
 * Declares the two bindable values for the lover-position seat item: a position string and a show
 * flag. The setters are abstract and left to a subclass, while the getters read the protected
 * fields back. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass layout_item_common_seat_lover_position to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class LayoutItemCommonSeatLoverPositionBinding extends ViewDataBinding {
    @Bindable
    protected String mSelectPosition;
    /**
     * A Boolean rather than a boolean, so it can be null until it is set.
     */
    @Bindable
    protected Boolean mShow;

    /**
     * No view handles are declared, so callers reach the item's views only through its root.
     */
    protected LayoutItemCommonSeatLoverPositionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelectPosition(@Nullable String selectPosition);

    @Nullable
    public String getSelectPosition() {
        return mSelectPosition;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static LayoutItemCommonSeatLoverPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemCommonSeatLoverPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemCommonSeatLoverPositionBinding>inflateInternal(inflater, R.layout.layout_item_common_seat_lover_position, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCommonSeatLoverPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemCommonSeatLoverPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a detached tree.
        return ViewDataBinding.<LayoutItemCommonSeatLoverPositionBinding>inflateInternal(inflater, R.layout.layout_item_common_seat_lover_position, null, false, component);
    }

    public static LayoutItemCommonSeatLoverPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemCommonSeatLoverPositionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from layout_item_common_seat_lover_position.
        return (LayoutItemCommonSeatLoverPositionBinding)bind(component, view, R.layout.layout_item_common_seat_lover_position);
    }
}

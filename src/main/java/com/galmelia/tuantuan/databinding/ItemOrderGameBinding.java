/*
 * Abstract binding for the item_order_game layout. It holds the OrderGameItemVM variable and
 * provides static factories that either inflate the layout or bind to an existing view, and leaves
 * the view updates to a subclass that implements setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameItemVM;

public abstract class ItemOrderGameBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected OrderGameItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemOrderGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model in mItemViewModel for getItemViewModel to return it.
     */
    public abstract void setItemViewModel(@Nullable OrderGameItemVM ItemViewModel);

    @Nullable
    public OrderGameItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and ignores layout params a parent
        // would supply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_game, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_order_game layout; the cast assumes the
     * binding created for it is of this type.
     */
    public static ItemOrderGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderGameBinding) bind(bindingComponent, view, R.layout.item_order_game);
    }
}

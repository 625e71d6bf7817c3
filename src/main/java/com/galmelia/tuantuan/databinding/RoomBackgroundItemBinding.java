/*
 * Abstract binding for the room_background_item layout. It holds the bound RoomBackgroundItemVM
 * and the ll container view, and leaves setItemViewModel to the concrete subclass. Its static
 * inflate and bind factories pass the default binding component to the androidx ViewDataBinding
 * helpers.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM;

public abstract class RoomBackgroundItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RoomBackgroundItemVM mItemViewModel;

    /**
     * Assigned once in the constructor from the subclass's mapped views.
     */
    public  final android.widget.LinearLayout ll;

    protected RoomBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    @Nullable
    public RoomBackgroundItemVM getItemViewModel() {
        return mItemViewModel;
    }


    /**
     * Uses DataBindingUtil's default component. The overload taking a component is deprecated in
     * its favour.
     */
    @NonNull
    public static RoomBackgroundItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBackgroundItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RoomBackgroundItemBinding>inflateInternal(inflater, R.layout.room_background_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add the root view.
     */
    @NonNull
    public static RoomBackgroundItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomBackgroundItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RoomBackgroundItemBinding>inflateInternal(inflater, R.layout.room_background_item, null, false, _bindingComponent);
    }
    /**
     * Binds an already inflated room_background_item view. The returned binding is cast to this
     * type.
     */
    public static RoomBackgroundItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomBackgroundItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RoomBackgroundItemBinding)bind(_bindingComponent, view, R.layout.room_background_item);
    }

    /**
     * The concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setItemViewModel(@Nullable RoomBackgroundItemVM ItemViewModel);

}

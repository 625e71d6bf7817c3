/*
 * Holds the typed views and the view model and adapter variables for the dialog_shunt_search
 * layout, and offers static entry points that inflate or bind it. A subclass passes the four views
 * into the constructor and implements the two setters. The getters return whatever that subclass
 * last stored. Each overload without a component forwards to the one that takes DataBindingUtil's
 * default component, and the result is cast to this type.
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

public abstract class DialogShuntSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager chatRoomVp;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    /**
     * Protected so that the subclass setters can write it; getDialogViewModel reads it back.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM mDialogViewModel;
    /**
     * Stored by the subclass's setAdapter and returned by getAdapter.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * arrive already located by that subclass.
     */
    protected DialogShuntSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager chatRoomVp
        , android.widget.EditText edtSearch
        , android.widget.LinearLayout llChild
        , android.widget.RelativeLayout rlParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRoomVp = chatRoomVp;
        this.edtSearch = edtSearch;
        this.llChild = llChild;
        this.rlParent = rlParent;
    }
    public abstract void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM DialogViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM getDialogViewModel() {
        return mDialogViewModel;
    }
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntAdapter Adapter);
    @Nullable
    public com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogShuntSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShuntSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding for R.layout.dialog_shunt_search, and the cast assumes that layout
        // maps to this binding type.
        return (DialogShuntSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shunt_search, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShuntSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShuntSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (DialogShuntSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shunt_search, null, false, component);
    }
    @NonNull
    public static DialogShuntSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShuntSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return (DialogShuntSearchBinding)bind(component, view, R.layout.dialog_shunt_search);
    }
}

/*
 * Declares the binding type for the chatroom_set_name_activity layout. It exposes the name
 * EditText and the title bar view, holds the @Bindable view model, and offers static inflate and
 * bind factories for that layout. A subclass must implement setViewModel, which assigns the field
 * and triggers the rebind; getViewModel only returns the stored value.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNameActivityVM;

@SuppressWarnings("all")
public abstract class ChatroomSetNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtName;
    @NonNull
    public final View titleBar;
    /**
     * Stays null until setViewModel runs; the subclass writes it and notifies observers.
     */
    @Bindable
    protected ChatRoomSetNameActivityVM mViewModel ;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the view references
     * arrive already resolved from the bindings array.
     */
    protected ChatroomSetNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount ,
                                             EditText edtName, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ChatRoomSetNameActivityVM ViewModel);

    @Nullable
    public ChatRoomSetNameActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatroomSetNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomSetNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatroomSetNameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chatroom_set_name_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChatroomSetNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomSetNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root layout params are not resolved against
        // any container.
        return (ChatroomSetNameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chatroom_set_name_activity, null, false, component);
    }
    @NonNull
    public static ChatroomSetNameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomSetNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast holds only
        // for views from chatroom_set_name_activity.
        return (ChatroomSetNameActivityBinding)bind(component, view, R.layout.chatroom_set_name_activity);
    }

}

package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Typed access to the views of R.layout.activity_teenager_model and its viewModel variable; the
 * subclass supplies the rebinding logic.
 */
public abstract class ActivityTeenagerModelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView loginBt;

    @NonNull
    public final android.view.View titleBar;

    @Bindable
    protected com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityTeenagerModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginBt
        , android.view.View titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBt = loginBt;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM ViewModel);

    @Nullable
    public com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeenagerModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean, java.lang.Object)
     * DataBindingUtil.inflate(inflater, R.layout.activity_teenager_model, root, attachToRoot, bindingComponent)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the View should be inflated
     * @param attachToRoot Whether the inflated View should be attached to the root parent.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityTeenagerModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is this binding's own layout.
        return (ActivityTeenagerModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeenagerModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, java.lang.Object)
     * DataBindingUtil.inflate(inflater, R.layout.activity_teenager_model, null, false, bindingComponent)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityTeenagerModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent; the caller adds the returned root view itself.
        return (ActivityTeenagerModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_model, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityTeenagerModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View, java.lang.Object)
     * DataBindingUtil.bind(view, bindingComponent)}.
     *
     * @param view The view the binding is associated with.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding that is associated with the View.
     */
    @Deprecated
    public static ActivityTeenagerModelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_teenager_model for the cast to hold.
        return (ActivityTeenagerModelBinding)bind(bindingComponent, view, R.layout.activity_teenager_model);
    }
}

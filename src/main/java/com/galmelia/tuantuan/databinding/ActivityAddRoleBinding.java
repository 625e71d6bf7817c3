package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_add_role. It holds the two spinners, the submit text view, the title
 * bar and the AddRoleVM variable; a concrete subclass implements setViewModel.
 */
public abstract class ActivityAddRoleBinding extends ViewDataBinding {

    protected ActivityAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner addRoleRank
        , android.widget.Spinner addRoleServer
        , android.widget.TextView addRoleSubmit
        , android.view.View titleBar
    ) {
        // _localFieldCount is the number of observable fields the concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoleRank = addRoleRank;
        this.addRoleServer = addRoleServer;
        this.addRoleSubmit = addRoleSubmit;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM ViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM mViewModel;



    /**
     * Inflates and binds the layout for a type-specific data binding to an {@link android.view.LayoutInflater LayoutInflater} with
     * the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The generated Binding.
     */
    @NonNull
    public static ActivityAddRoleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-specific data binding to an {@link android.view.LayoutInflater LayoutInflater} with
     * the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent view for the new View. If non-null, the Binding will be
     * attached to it.
     * @param attachToRoot true if the Binding should be attached to the root.
     * @return The generated Binding.
     */
    public static ActivityAddRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates and binds the layout for a type-specific data binding to an {@link android.view.LayoutInflater LayoutInflater} with
     * the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent view for the new View. If non-null, the Binding will be
     * attached to it.
     * @param attachToRoot true if the Binding should be attached to the root.
     * @param bindingComponent The DataBindingComponent to be used with data binding.
     * @return The generated Binding.
     */
    @Deprecated
    @NonNull
    public static ActivityAddRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is activity_add_role, whose binding is of this
        // type.
        return (ActivityAddRoleBinding)androidx.databinding.ViewDataBinding
            .<ActivityAddRoleBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.activity_add_role, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-specific data binding to an {@link android.view.LayoutInflater LayoutInflater} with
     * the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to be used with data binding.
     * @return The generated Binding.
     */
    @Deprecated
    @NonNull
    public static ActivityAddRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload with a parent, with no parent and attachToRoot false.
        return (ActivityAddRoleBinding)androidx.databinding.ViewDataBinding
            .<ActivityAddRoleBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.activity_add_role, null, false, bindingComponent);
    }

    /**
     * Binds a data binding with the default data-binding component to a view with the data binding
     * layout this Binding class is associated with.
     *
     * @param view The view on which this data binding is to be bound.
     * @return The generated Binding.
     */
    @NonNull
    public static ActivityAddRoleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a data binding with specific data-binding component to a view with the data binding
     * layout this Binding class is associated with.
     *
     * @param view The view on which this data binding is to be bound.
     * @param bindingComponent The DataBindingComponent to be used with data binding.
     * @return The generated Binding.
     */
    @Deprecated
    @NonNull
    public static ActivityAddRoleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_add_role layout for the cast to this type to hold.
        return (ActivityAddRoleBinding)bind(bindingComponent, view, com.galmelia.tuantuan.R.layout.activity_add_role);
    }

    /**
     * Each view field is assigned once in the constructor and never reassigned. The annotations
     * promise it is non-null.
     */
    @NonNull public final android.widget.Spinner addRoleRank;
    @NonNull public final android.widget.Spinner addRoleServer;
    @NonNull public final android.widget.TextView addRoleSubmit;
    @NonNull public final android.view.View titleBar;
}

/*
 * Holds the typed views and the view model variable for the dialog_skill layout: a close image
 * button, a game recycler view and a title text view. The variable is a SkillVM named viewModel.
 * Static inflate and bind overloads without a component forward to the ones that take
 * DataBindingUtil's default component. The setter is abstract, and the getter returns what a
 * subclass stored.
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

public abstract class DialogSkillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton dialogSkillClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogSkillRecyclerviewGame;
    @NonNull
    public final android.widget.TextView dialogSkillTitle;
    /**
     * Written by a subclass's setViewModel; the variable name here is viewModel, not
     * dialogViewModel.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM mViewModel;

    /**
     * The subclass passes views in the order close button, recycler view, title, together with its
     * observed field count.
     */
    protected DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton dialogSkillClose
        , androidx.recyclerview.widget.RecyclerView dialogSkillRecyclerviewGame
        , android.widget.TextView dialogSkillTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSkillClose = dialogSkillClose;
        this.dialogSkillRecyclerviewGame = dialogSkillRecyclerviewGame;
        this.dialogSkillTitle = dialogSkillTitle;
    }
    /**
     * Left to a subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM viewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot false, the view is not added to it.
        return (DialogSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (DialogSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill, null, false, component);
    }
    @NonNull
    public static DialogSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from dialog_skill and casts the result to this type.
        return (DialogSkillBinding)bind(component, view, R.layout.dialog_skill);
    }
}

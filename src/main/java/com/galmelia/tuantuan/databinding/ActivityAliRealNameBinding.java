/*
 * Declares the typed binding for the activity_ali_real_name layout. Final fields hold the views
 * that have ids, mViewModel holds the bound AliRealNameVM, and static inflate and bind helpers
 * create instances for that layout. The abstract setViewModel is left for the subclass, which also
 * performs the view updates. The helpers go through ViewDataBinding and DataBindingUtil instead of
 * constructing a subclass directly.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM;

public abstract class ActivityAliRealNameBinding extends ViewDataBinding {



    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout realNameCardLayout;

    @NonNull
    public final TextView realNameCardTv;

    @NonNull
    public final LinearLayout realNameLayout;

    @NonNull
    public final TextView realNameSubmit;

    @NonNull
    public final TextView realNameTv;

    @NonNull
    public final View titleBar;

    @Bindable
    protected  AliRealNameVM mViewModel;

    /**
     * _localFieldCount sizes the table of observables the subclass can watch. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected ActivityAliRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout realNameCardLayout, TextView realNameCardTv, LinearLayout realNameLayout, TextView realNameSubmit, TextView realNameTv, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.realNameCardLayout = realNameCardLayout;
        this.realNameCardTv = realNameCardTv;
        this.realNameLayout = realNameLayout;
        this.realNameSubmit = realNameSubmit;
        this.realNameTv = realNameTv;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable AliRealNameVM viewModel);



    public AliRealNameVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ActivityAliRealNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads pass DataBindingUtil's default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAliRealNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAliRealNameBinding>inflateInternal(inflater, R.layout.activity_ali_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAliRealNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAliRealNameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, for callers that add the root view
        // themselves.
        return ViewDataBinding.<ActivityAliRealNameBinding>inflateInternal(inflater, R.layout.activity_ali_real_name, null, false, component);
    }

    public static ActivityAliRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAliRealNameBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from activity_ali_real_name instead of inflating a new
        // one.
        return (ActivityAliRealNameBinding)bind(component, view, R.layout.activity_ali_real_name);
    }



}

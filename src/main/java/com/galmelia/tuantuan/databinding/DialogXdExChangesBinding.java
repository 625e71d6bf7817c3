/*
 * Abstract data-binding class for the dialog_xd_ex_changes layout. It exposes seven of the
 * layout's views as public final fields and holds the XdExChangeDialogVM variable, while a
 * subclass supplies setDialogViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the versions without a component
 * use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM;

public abstract class DialogXdExChangesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final RelativeLayout rlPriceLeft;
    @NonNull
    public final RelativeLayout rlPriceRight;
    @NonNull
    public final RelativeLayout rlSub;
    @NonNull
    public final TextView tv;
    @Bindable
    protected XdExChangeDialogVM mDialogViewModel;

    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount is how many
     * observable fields a subclass may register for change tracking.
     */
    protected DialogXdExChangesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChild
        , RelativeLayout rlAdd
        , RelativeLayout rlParent
        , RelativeLayout rlPriceLeft
        , RelativeLayout rlPriceRight
        , RelativeLayout rlSub
        , TextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChild = llChild;
        this.rlAdd = rlAdd;
        this.rlParent = rlParent;
        this.rlPriceLeft = rlPriceLeft;
        this.rlPriceRight = rlPriceRight;
        this.rlSub = rlSub;
        this.tv = tv;
    }

    /**
     * Subclasses decide how a new model is stored and when the views are rebound.
     */
    public abstract void setDialogViewModel(@Nullable XdExChangeDialogVM DialogViewModel);

    @Nullable
    public XdExChangeDialogVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogXdExChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXdExChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. It is passed through to inflateInternal together with the fixed
        // layout id.
        return ViewDataBinding.<DialogXdExChangesBinding>inflateInternal(inflater, R.layout.dialog_xd_ex_changes, root, attachToRoot, component);
    }
    @NonNull
    public static DialogXdExChangesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXdExChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogXdExChangesBinding>inflateInternal(inflater, R.layout.dialog_xd_ex_changes, null, false, component);
    }
    @NonNull
    public static DialogXdExChangesBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component. The view is
        // expected to be the root of a dialog_xd_ex_changes layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXdExChangesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogXdExChangesBinding)bind(component, view, R.layout.dialog_xd_ex_changes);
    }
}

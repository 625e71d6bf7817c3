/*
 * Declares the binding type for the dialog_gift_screen layout. It exposes four views as fields and
 * holds a GiftScreenContentAdapter and a GiftScreenDialogVM as bindable variables. The constructor
 * receives the views from a subclass and keeps them as final fields. The static inflate and bind
 * methods create or attach a binding for that layout, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The adapter and view model are set through the abstract setters, so
 * any refresh logic sits in the subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.GiftScreenContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogVM;

public abstract class DialogGiftScreenBinding extends ViewDataBinding {

    /**
     * The four view fields are final and assigned once in the constructor, so callers reach these
     * views directly without looking them up.
     */
    public final RecyclerView homeContent;

    public final LinearLayout llChild;

    public final LinearLayout llParent;

    public final View vTop;

    @Bindable
    protected GiftScreenContentAdapter mAdapter;

    @Bindable
    protected GiftScreenDialogVM mViewModel;

    /**
     * The subclass passes the views in the order homeContent, llChild, llParent, vTop, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogGiftScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView homeContent
            , LinearLayout llChild
            , LinearLayout llParent
            , View vTop
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.llChild = llChild;
        this.llParent = llParent;
        this.vTop = vTop;
    }

    /**
     * Returns the field as last stored; it starts as null in this class.
     */
    public GiftScreenContentAdapter getAdapter() {
        return mAdapter;
    }

    public GiftScreenDialogVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable GiftScreenContentAdapter Adapter);

    public abstract void setViewModel(@Nullable GiftScreenDialogVM ViewModel);

    @NonNull
    public static DialogGiftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogGiftScreenBinding>inflateInternal(inflater, R.layout.dialog_gift_screen, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view takes no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<DialogGiftScreenBinding>inflateInternal(inflater, R.layout.dialog_gift_screen, null, false, component);
    }
    @NonNull
    public static DialogGiftScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftScreenBinding)bind(component, view, R.layout.dialog_gift_screen);
    }
}

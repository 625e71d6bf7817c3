/*
 * Declares the typed binding for the dialog_give layout: final references to its six views, plus
 * two bindable variables, a give view model and a give adapter. The abstract setters are
 * implemented by the concrete binding, which stores the value and schedules a rebind. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_give, using the default binding component when none is given.
 */
package com.galmelia.tuantuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.mine.activity.GiveAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveVM;

public abstract class DialogGiveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.TextView notDetailTv;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.EditText signatureEt;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    // variables
    @Bindable
    protected GiveVM mDialogViewModel;
    @Bindable
    protected GiveAdapter mAdapter;

    protected DialogGiveBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout llChild
        , android.widget.TextView notDetailTv
        , android.widget.RelativeLayout rlParent
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText signatureEt
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
    ) {
        // localFieldCount is the number of observable fields the subclass may register listeners
        // on.
        super(bindingComponent, root, localFieldCount);
        this.llChild = llChild;
        this.notDetailTv = notDetailTv;
        this.rlParent = rlParent;
        this.rv = rv;
        this.signatureEt = signatureEt;
        this.srlLayout = srlLayout;
    }

    //getter for variables
    public GiveVM getDialogViewModel() {
        return mDialogViewModel;
    }
    public GiveAdapter getAdapter() {
        return mAdapter;
    }

    //setter for variables
    public abstract void setDialogViewModel(@Nullable GiveVM DialogViewModel);
    public abstract void setAdapter(@Nullable GiveAdapter Adapter);

    @NonNull
    public static DialogGiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGiveBinding) ViewDataBinding.inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_give, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static DialogGiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGiveBinding) ViewDataBinding.inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_give, null, false, bindingComponent);
    }
    @NonNull
    public static DialogGiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogGiveBinding)bind(bindingComponent, view, com.galmelia.tuantuan.R.layout.dialog_give);
    }



}

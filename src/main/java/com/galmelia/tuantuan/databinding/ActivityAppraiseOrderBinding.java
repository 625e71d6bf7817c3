/*
 * Holds typed references to the views of the activity_appraise_order layout and to its
 * AppraiseOrderVM, and offers static factories that inflate that layout or bind an existing view.
 * The fields are filled once by the constructor from views located by a subclass, and setViewModel
 * is left abstract so the subclass can store the viewModel and schedule a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM;

public abstract class ActivityAppraiseOrderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout etContainer;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final ImageView layoutActionBarLeftImg;

    @NonNull
    public final TextView layoutActionBarTitleTv;

    @NonNull
    public final TextView orderDetailNikeName;

    @NonNull
    public final RelativeLayout ratingBarContainer;

    @NonNull
    public final View slide;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView submit;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * viewModel is set.
     */
    @Bindable
    protected AppraiseOrderVM mViewModel;

    /**
     * Each view argument comes from the subclass's bindings array. _localFieldCount sizes the
     * slots the base class keeps for observable registrations.
     */
    protected ActivityAppraiseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout etContainer, EditText etDesc, ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv, TextView orderDetailNikeName, RelativeLayout ratingBarContainer, View slide, View statusBarView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContainer = etContainer;
        this.etDesc = etDesc;
        this.layoutActionBarLeftImg = layoutActionBarLeftImg;
        this.layoutActionBarTitleTv = layoutActionBarTitleTv;
        this.orderDetailNikeName = orderDetailNikeName;
        this.ratingBarContainer = ratingBarContainer;
        this.slide = slide;
        this.statusBarView = statusBarView;
        this.submit = submit;
    }

    public abstract void setViewModel(@Nullable AppraiseOrderVM viewModel);

    @Nullable
    public AppraiseOrderVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent. attachToRoot is passed through unchanged
     * to the layout inflation.
     */
    @NonNull
    public static ActivityAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_appraise_order and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityAppraiseOrderBinding>inflateInternal(inflater, R.layout.activity_appraise_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached for the
        // caller to add.
        return ViewDataBinding.<ActivityAppraiseOrderBinding>inflateInternal(inflater, R.layout.activity_appraise_order, null, false, component);
    }
    public static ActivityAppraiseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppraiseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_appraise_order, using the given
        // component.
        return (ActivityAppraiseOrderBinding)bind(component, view, R.layout.activity_appraise_order);
    }
}

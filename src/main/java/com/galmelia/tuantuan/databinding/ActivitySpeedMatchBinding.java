/*
 * Declares the view handles and one bindable variable, a SpeedMatchVM, for the
 * activity_speed_match layout. It also provides static factories that inflate that layout or bind
 * an existing view of it. A subclass supplies the seven views through the protected constructor,
 * which keeps them in final public fields, and implements setViewModel. getViewModel returns the
 * stored field.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;
import com.galmelia.widget.ripple.RippleLayout;

public abstract class ActivitySpeedMatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RippleLayout rippleLayout;
    @NonNull
    public final RelativeLayout rlNotStartParent;
    @NonNull
    public final RelativeLayout rlTitleParent;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SpeedMatchVM mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass registers, and each view is stored exactly as given.
     */
    protected ActivitySpeedMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRight, RippleLayout rippleLayout, RelativeLayout rlNotStartParent
        , RelativeLayout rlTitleParent, View topView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rippleLayout = rippleLayout;
        this.rlNotStartParent = rlNotStartParent;
        this.rlTitleParent = rlTitleParent;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }

    /**
     * getViewModel returns mViewModel, so the value it reports is whatever the subclass's setter
     * stores there.
     */
    public abstract void setViewModel(@Nullable SpeedMatchVM viewModel);

    @Nullable
    public SpeedMatchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and pass the
        // call on to the deprecated variants holding the real call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_speed_match under root, attaching it only
        // when attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivitySpeedMatchBinding>inflateInternal(inflater, R.layout.activity_speed_match, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated view unattached.
        return ViewDataBinding.<ActivitySpeedMatchBinding>inflateInternal(inflater, R.layout.activity_speed_match, null, false, component);
    }
    public static ActivitySpeedMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, giving activity_speed_match as its layout id and casting
        // the result to this type.
        return (ActivitySpeedMatchBinding)bind(component, view, R.layout.activity_speed_match);
    }
}

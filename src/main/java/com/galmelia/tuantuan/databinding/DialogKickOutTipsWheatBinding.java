/*
 * Declares the dialogCancel handle and the KickOutTipsVM variable for the
 * dialog_kick_out_tips_wheat layout, with static methods that inflate the layout or bind a view
 * already inflated from it. Storing the model is left to a subclass through setViewModel, while
 * getViewModel returns the stored value, or null until one is set.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KickOutTipsVM;

public abstract class DialogKickOutTipsWheatBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;
    @Bindable
    protected KickOutTipsVM mViewModel;

    /**
     * The caller passes the observable slot count and the already-located dialogCancel view.
     */
    protected DialogKickOutTipsWheatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
    }
    public abstract void setViewModel(@Nullable KickOutTipsVM ViewModel);
    @Nullable
    public KickOutTipsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogKickOutTipsWheatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKickOutTipsWheatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKickOutTipsWheatBinding>inflateInternal(inflater, R.layout.dialog_kick_out_tips_wheat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKickOutTipsWheatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKickOutTipsWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogKickOutTipsWheatBinding>inflateInternal(inflater, R.layout.dialog_kick_out_tips_wheat, null, false, component);
    }

    public static DialogKickOutTipsWheatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKickOutTipsWheatBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_kick_out_tips_wheat and casts the result to this
        // type.
        return (DialogKickOutTipsWheatBinding)bind(component, view, R.layout.dialog_kick_out_tips_wheat);
    }
}

/*
 * Base binding type for the dialog_on_rich_rule layout. It exposes the seat image and frame image
 * views and holds the OnRichMicDialogVM variable, and leaves setViewModel to the subclass. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.dialog_on_rich_rule;
 * the overloads that take no component use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM;
import com.galmelia.widget.CornerImageView;

public abstract class DialogOnRichRuleBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView chatroomRichSeat;
    @NonNull
    public final ImageView chatroomSeatRichFrame;
    @Bindable
    protected OnRichMicDialogVM mViewModel;
    /**
     * The two view arguments are supplied by the subclass from its mapped views.
     */
    protected DialogOnRichRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerImageView chatroomRichSeat, ImageView chatroomSeatRichFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatroomRichSeat = chatroomRichSeat;
        this.chatroomSeatRichFrame = chatroomSeatRichFrame;
    }
    public abstract void setViewModel(@Nullable OnRichMicDialogVM ViewModel);
    @Nullable
    public OnRichMicDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogOnRichRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnRichRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<DialogOnRichRuleBinding>inflateInternal(inflater, R.layout.dialog_on_rich_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOnRichRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnRichRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<DialogOnRichRuleBinding>inflateInternal(inflater, R.layout.dialog_on_rich_rule, null, false, component);
    }
    public static DialogOnRichRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOnRichRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_on_rich_rule; the result is cast to this type.
        return (DialogOnRichRuleBinding)bind(component, view, R.layout.dialog_on_rich_rule);
    }
}

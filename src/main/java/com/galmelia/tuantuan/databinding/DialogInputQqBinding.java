/*
 * Declares the typed view handles and the EditUserInfoVM variable for the dialog_input_qq layout,
 * and the static entry points that inflate that layout or bind an existing view and return the
 * concrete binding. The views are fixed in the constructor, while the view model is stored by a
 * subclass through setDialogViewModel and read back by getDialogViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public abstract class DialogInputQqBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText qqInput;
    @NonNull
    public final TextView title;
    @Bindable
    protected EditUserInfoVM mDialogViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the subclass's bindings array.
     */
    protected DialogInputQqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content, View divider, EditText qqInput, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider = divider;
        this.qqInput = qqInput;
        this.title = title;
    }
    public abstract void setDialogViewModel(@Nullable EditUserInfoVM DialogViewModel);
    @Nullable
    public EditUserInfoVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogInputQqBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputQqBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true the view is added to root.
        return ViewDataBinding.<DialogInputQqBinding>inflateInternal(inflater, R.layout.dialog_input_qq, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates a detached view with no parent layout params.
        return ViewDataBinding.<DialogInputQqBinding>inflateInternal(inflater, R.layout.dialog_input_qq, null, false, component);
    }

    public static DialogInputQqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputQqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_input_qq.
        return (DialogInputQqBinding)bind(component, view, R.layout.dialog_input_qq);
    }
}

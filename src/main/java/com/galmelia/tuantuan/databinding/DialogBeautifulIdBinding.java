/*
 * Declares the four views of the dialog_beautiful_id layout and its single bindable view model,
 * plus static methods that inflate the layout or attach to an inflated view. An implementing
 * subclass provides setViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDDialogVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class DialogBeautifulIdBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass resolves; tvId is a TTFTextView
     * and fragmentMeHead is a CornerImageView.
     */
    @NonNull
    public final CornerImageView fragmentMeHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TTFTextView tvId;
    @NonNull
    public final TextView tvNickname;
    /**
     * Null until setViewModel runs, and getViewModel returns it exactly as stored.
     */
    @Bindable
    protected BeautifulIDDialogVM mViewModel;

    protected DialogBeautifulIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CornerImageView fragmentMeHead, TextView tvContent, TTFTextView tvId, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMeHead = fragmentMeHead;
        this.tvContent = tvContent;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
    }

    /**
     * Abstract so that the implementation can store the model, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BeautifulIDDialogVM viewModel);

    @Nullable
    public BeautifulIDDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent provides layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogBeautifulIdBinding>inflateInternal(inflater, R.layout.dialog_beautiful_id, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeautifulIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeautifulIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches the view.
        return ViewDataBinding.<DialogBeautifulIdBinding>inflateInternal(inflater, R.layout.dialog_beautiful_id, null, false, component);
    }

    public static DialogBeautifulIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBeautifulIdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class result to this type, so the view must come from
        // dialog_beautiful_id.
        return (DialogBeautifulIdBinding)bind(component, view, R.layout.dialog_beautiful_id);
    }
}

/*
 * Declares the binding for one choice_topic_item row. It exposes the head image and name text
 * views, holds the @Bindable item view model, and provides inflate and bind factories for that
 * layout. setItemViewModel is left to the subclass, which stores the item and triggers a rebind;
 * getItemViewModel returns whatever was stored, which is null before the first set.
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
import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM;
import com.galmelia.widget.CornerImageView;

@SuppressWarnings("all")
public abstract class ChoiceTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView headIv;
    @NonNull
    public final TextView nameTv;
    @Bindable
    protected ChoiceTopicItemVM mItemViewModel ;

    /**
     * The two views arrive already cast from the bindings array; the field count tells the base
     * class how many observables the subclass will track.
     */
    protected ChoiceTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount , CornerImageView headIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.nameTv = nameTv;
    }

    public abstract void setItemViewModel(@Nullable ChoiceTopicItemVM ItemViewModel);

    @Nullable
    public ChoiceTopicItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ChoiceTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoiceTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is returned
        // unattached.
        return (ChoiceTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choice_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChoiceTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoiceTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root layout params are not applied.
        return (ChoiceTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.choice_topic_item, null, false, component);
    }
    @NonNull
    public static ChoiceTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoiceTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from choice_topic_item.
        return (ChoiceTopicItemBinding)bind(component, view, R.layout.choice_topic_item);
    }

}

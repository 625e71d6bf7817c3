/*
 * Declares the typed binding for the official_notice_item layout, exposing its createDate and img
 * views and the bound OfficialNoticeItemVM. The overloads without a component use
 * DataBindingUtil's default component. Every inflate path ends in inflateInternal, and every bind
 * path in the base bind, with R.layout.official_notice_item; the concrete subclass returned
 * supplies setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class OfficialNoticeItemBinding extends ViewDataBinding {

    /**
     * Receives views already located in the inflated layout. _localFieldCount is how many
     * observables the subclass tracks.
     */
    protected OfficialNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createDate, CornerImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDate = createDate;
        this.img = img;
    }
    public final TextView createDate;
    public final CornerImageView img;
    /**
     * Written by the subclass setter. getItemViewModel returns it, and it stays null until a view
     * model is set.
     */
    @Bindable
    protected OfficialNoticeItemVM mItemViewModel;

    public abstract void setItemViewModel(@Nullable OfficialNoticeItemVM itemViewModel);

    @Nullable
    public OfficialNoticeItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static OfficialNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfficialNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.official_notice_item through the base class, optionally attaching the
        // result to root.
        return ViewDataBinding.<OfficialNoticeItemBinding>inflateInternal(inflater, R.layout.official_notice_item, root, attachToRoot, component);
    }
    @NonNull
    public static OfficialNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfficialNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against any container.
        return ViewDataBinding.<OfficialNoticeItemBinding>inflateInternal(inflater, R.layout.official_notice_item, null, false, component);
    }
    @NonNull
    public static OfficialNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfficialNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (OfficialNoticeItemBinding)bind(component, view, R.layout.official_notice_item);
    }
}

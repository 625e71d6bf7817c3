/*
 * Declares the typed binding for the officia_notice_item_gg layout, exposing its slide and tvDate
 * views and the bound OfficialNoticeItemVM. The overloads without a component use
 * DataBindingUtil's default component. Every inflate path ends in inflateInternal, and every bind
 * path in the base bind, with R.layout.officia_notice_item_gg; the concrete subclass returned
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

public abstract class OfficiaNoticeItemGgBinding extends ViewDataBinding {

    /**
     * Receives views already located in the inflated layout. _localFieldCount is how many
     * observables the subclass tracks.
     */
    protected OfficiaNoticeItemGgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View slide, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slide = slide;
        this.tvDate = tvDate;
    }
    public final View slide;
    public final TextView tvDate;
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
    public static OfficiaNoticeItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfficiaNoticeItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfficiaNoticeItemGgBinding>inflateInternal(inflater, R.layout.officia_notice_item_gg, root, attachToRoot, component);
    }
    @NonNull
    public static OfficiaNoticeItemGgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfficiaNoticeItemGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against any container.
        return ViewDataBinding.<OfficiaNoticeItemGgBinding>inflateInternal(inflater, R.layout.officia_notice_item_gg, null, false, component);
    }
    @NonNull
    public static OfficiaNoticeItemGgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfficiaNoticeItemGgBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (OfficiaNoticeItemGgBinding)bind(component, view, R.layout.officia_notice_item_gg);
    }
}

/*
 * Declares the binding for the schedule_forecast_list_item layout. It holds two bindable
 * variables, an item view model and an adapter, plus the arrow image view, and leaves both setters
 * to a subclass. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.schedule_forecast_list_item, using DataBindingUtil's default component when none is
 * given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM;

/**
 * The getters return the stored fields directly. Writes go through the abstract setters so the
 * subclass can mark its dirty bits.
 */
public abstract class ScheduleForecastListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ScheduleForecastItemVM mItemViewModel;
    @Bindable
    protected ScheduleForecastAdapter mAdapter;

    // views
    @NonNull
    public final android.widget.ImageView ivArrow;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. ivArrow is taken
     * from the subclass's mapped views.
     */
    protected ScheduleForecastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView ivArrow
) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivArrow = ivArrow;
    }

    /**
     * Inflates under root, and attachToRoot decides whether the new view is added to root, as with
     * LayoutInflater.
     */
    public static ScheduleForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScheduleForecastListItemBinding>inflateInternal(inflater, R.layout.schedule_forecast_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view comes back unattached.
     */
    public static ScheduleForecastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScheduleForecastListItemBinding>inflateInternal(inflater, R.layout.schedule_forecast_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ScheduleForecastListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleForecastListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleForecastListItemBinding)bind(component, view, R.layout.schedule_forecast_list_item);
    }
    public abstract void setItemViewModel(@Nullable ScheduleForecastItemVM ItemViewModel);
    public ScheduleForecastItemVM getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setAdapter(@Nullable ScheduleForecastAdapter Adapter);
    public ScheduleForecastAdapter getAdapter() {
        return mAdapter;
    }
}

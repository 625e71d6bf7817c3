/*
 * Declares the view handles and two bindable variables, a SpecialZoneVM and a SpecialZoneAdapter,
 * for the activity_special_zone layout. It also provides static factories that build a binding
 * from a LayoutInflater or from an already inflated view. The concrete subclass passes the
 * layout's views into the final fields through the protected constructor and implements both
 * setters, and the getters return whatever those setters last stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneVM;

public abstract class ActivitySpecialZoneBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout homeTab;
    @NonNull
    public final TextView notDetailTv;
    @NonNull
    public final View titleBar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected SpecialZoneVM mViewModel;
    @Bindable
    protected SpecialZoneAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivitySpecialZoneBindingImpl passes 0.
     */
    protected ActivitySpecialZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout homeTab, TextView notDetailTv, View titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTab = homeTab;
        this.notDetailTv = notDetailTv;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * getViewModel returns mViewModel, so it reports whatever the subclass's implementation stores
     * there.
     */
    public abstract void setViewModel(@Nullable SpecialZoneVM viewModel);

    @Nullable
    public SpecialZoneVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable SpecialZoneAdapter adapter);

    @Nullable
    public SpecialZoneAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySpecialZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and pass the
        // call on to the deprecated variants, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_special_zone under root, attaching it only
        // when attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivitySpecialZoneBinding>inflateInternal(inflater, R.layout.activity_special_zone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivitySpecialZoneBinding>inflateInternal(inflater, R.layout.activity_special_zone, null, false, component);
    }
    public static ActivitySpecialZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, giving activity_special_zone as its layout id and
        // casting the result to this type.
        return (ActivitySpecialZoneBinding)bind(component, view, R.layout.activity_special_zone);
    }
}

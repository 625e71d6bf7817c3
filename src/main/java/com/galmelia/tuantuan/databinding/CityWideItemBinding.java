/*
 * Declares the binding for the city_wide_item layout. It exposes six views as fields and two
 * bindable variables, a CityWideItemVM and a CityWideGamesAdapter. The constructor only stores the
 * views it is handed. Subclasses implement the two setters, and the static inflate and bind
 * methods create or attach the binding, using the default DataBindingComponent when none is given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideGamesAdapter;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM;

public abstract class CityWideItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once, in the constructor, from the views a subclass finds
     * in the inflated layout.
     */
    @NonNull
    public final com.galmelia.widget.CornerImageView categoryHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeContent;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.TextView tvOrderPrice;
    @NonNull
    public final android.widget.LinearLayout wareLl;
    /**
     * Both variables stay null until their setters run, and the getters return the stored
     * references.
     */
    @Bindable
    protected CityWideItemVM mItemViewModel;
    /**
     * The adapter is held apart from the view model, so each can be set on its own.
     */
    @Bindable
    protected CityWideGamesAdapter mAdapter;

    protected CityWideItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.galmelia.widget.CornerImageView categoryHead
        , androidx.recyclerview.widget.RecyclerView homeContent
        , android.widget.ImageView ivSex
        , android.widget.LinearLayout llSex
        , android.widget.TextView tvOrderPrice
        , android.widget.LinearLayout wareLl
    ) {
        // localFieldCount tells the base class how many observable slots to allocate; the views
        // are stored after that.
        super(bindingComponent, root, localFieldCount);
        this.categoryHead = categoryHead;
        this.homeContent = homeContent;
        this.ivSex = ivSex;
        this.llSex = llSex;
        this.tvOrderPrice = tvOrderPrice;
        this.wareLl = wareLl;
    }

    public abstract void setItemViewModel(@Nullable CityWideItemVM itemViewModel);

    @Nullable
    public CityWideItemVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Abstract here; the concrete binding decides how a new adapter reaches the views.
     */
    public abstract void setAdapter(@Nullable CityWideGamesAdapter adapter);

    @Nullable
    public CityWideGamesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CityWideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CityWideItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.city_wide_item, root, attachToRoot, component);
    }
    @NonNull
    public static CityWideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<CityWideItemBinding>inflateInternal(inflater, com.galmelia.tuantuan.R.layout.city_wide_item, null, false, component);
    }
    @NonNull
    public static CityWideItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityWideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to produce for view, and the result
        // is cast to this type.
        return (CityWideItemBinding)bind(component, view, com.galmelia.tuantuan.R.layout.city_wide_item);
    }
}
